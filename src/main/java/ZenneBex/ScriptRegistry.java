/*
 * Holds a fixed, in-memory catalogue of rsb script XML texts, keyed first by connector ID and then
 * by script file name, and hands out instances that read it. A static initializer fills the shared
 * two-level table once. Each script is built either as one concatenated literal or by appending
 * fragments to a reused StringBuilder. Callers get an instance through forConnector or getDefault.
 * That instance points at the connector's inner table, or keeps an empty table when the ID is
 * unknown. getScript, hasScript and getScriptNames then read that table, matching names
 * case-insensitively because every key is stored upper-cased.
 */
package ZenneBex;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;

/**
 * Instances only read one inner table, so any number of instances for the same connector see the
 * same scripts. The private constructor leaves forConnector, and getDefault through it, as the
 * only ways to obtain one. Entries whose keys end in .RSD mostly describe rows through attr
 * elements; SYS_CONNECT and SYS_DATA declare none. Every .RSB entry declares input or output
 * elements around the operation it runs.
 */
public class ScriptRegistry
{
  /**
   * Outer key: upper-cased connector ID. Inner key: upper-cased script file name. Both levels are
   * Hashtables, so null keys and null values are rejected with a NullPointerException. Nothing
   * changes this table after the static initializer has run.
   */
  private static Hashtable<String, Hashtable<String, String>> registries;
  
  /**
   * Runs once, when the class is initialized and before any static method here can execute, so
   * registries is fully populated by the time isRegistered or forConnector reads it. If a
   * statement here threw, the first use of the class would fail with ExceptionInInitializerError
   * and later uses with NoClassDefFoundError.
   */
  static
  {
	// The outer table must exist before the connector entry below is stored into it. The inner
	// table is put into it before being filled. That works because the outer table holds a
	// reference to the same inner Hashtable that every later scripts.put updates.
	registries = new Hashtable<String, Hashtable<String, String>>();
	// The single inner table for the one registered connector; every scripts.put below adds to it.
	// Its keys are written already upper-cased, and getScript depends on that: it upper-cases the
	// requested name and then does an exact lookup, so a key written here in mixed case could
	// never be found.
	Hashtable<String, String> scripts = new Hashtable<String, String>();
	// The ID is upper-cased with Locale.ROOT here just as isRegistered and forConnector upper-case
	// their argument, so lookups match whatever case the caller uses. Locale.ROOT keeps the
	// mapping independent of the default locale. Under a Turkish default locale, for instance, a
	// plain toUpperCase turns 'i' into a dotted capital I, and an ID containing 'i' would then no
	// longer match.
	registries.put("FinancialForce".toUpperCase(Locale.ROOT), scripts);

  	// Script texts built with + get no separators between fragments, so each fragment carries its
  	// own leading spaces; removing them would run attributes or elements together. Here the info
  	// block declares TableName as required and filterable. The top-level set gives PushTableNameAs
  	// the value TableName, and the GET block wraps a bare push inside a call to
  	// salesforceadoGetFormulas.
  	scripts.put("FORMULAS.RSD", 
                "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                "    <rsb:info title=\"Formulas\"                                                                                                    desc=\"This table lists formulas for the specified TableName.\">" +
                "    <attr name=\"TableName\"             xs:type=\"string\"       readonly=\"true\"      required=\"true\"     other:filterable=\"true\"  desc=\"The name of the table. This must be specified when retrieving data from Formulas.\"/>" +
                "    <attr name=\"ColumnName\"            xs:type=\"string\"       readonly=\"true\"      required=\"false\"                             desc=\"The name of the column associated with the Formula.\"/>" +
	            "    <attr name=\"Formula\"               xs:type=\"string\"       readonly=\"true\"      required=\"false\"                             desc=\"The formula associated with this field.\"/>" +
		        "  </rsb:info>" +
		        "  <rsb:set attr=\"PushTableNameAs\"   value=\"TableName\" />" + 
		        "  <rsb:script method=\"GET\">" +
                "      <rsb:call op=\"salesforceadoGetFormulas\">" + 
	            "      <rsb:push/>" + 
		        "    </rsb:call>" +
	            "  </rsb:script>" +
	            "  </rsb:script>");

	// Unlike FORMULAS, the GET block names its operation indirectly. It sets operationname to
	// salesforceJobRecordResultsV2, then calls the generic salesforceadoExecuteOperation with out
	// set to toout and pushes that item. JobId, RecordState and ColumnDelimiter are declared
	// required and filterable, Created is filterable but optional, and ID is the only key column.
	scripts.put("JOBRECORDRESULTSV2.RSD", 
                "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
		        "    <rsb:info title=\"JobRecordResultsV2\" description=\"Retrieves a list of records for a specific job.\">" +
                "    <attr name=\"ID\"                    xs:type=\"string\"       readonly=\"true\"      key=\"true\"                                   desc=\"ID of the record that was successfully processed.\" />" +
		        "     <attr name=\"Created\"               xs:type=\"boolean\"      readonly=\"true\"      required=\"false\"    other:filterable=\"true\"  desc=\"The name of the table. This must be specified when retrieving data from PickListInformation.\"/>" +
		        "    <attr name=\"RowFromOriginalCSV\"    xs:type=\"string\"       readonly=\"true\"      required=\"false\"                             desc=\"Truncated row that was provided in the original job data upload request.\" />" +
                "    <attr name=\"JobId\"                 xs:type=\"string\"       readonly=\"true\"      required=\"true\"     other:filterable=\"true\"  desc=\"Specified the unique Id of the job.\" />" +
                "    <attr name=\"RecordState\"           xs:type=\"string\"       readonly=\"true\"      required=\"true\"     other:filterable=\"true\"  desc=\"Specifies the type of the records that were processed by Salesforce. Valid values are 'Successful', 'Failed', 'Unprocessed'.\" />" +
                "    <attr name=\"ColumnDelimiter\"       xs:type=\"string\"       readonly=\"true\"      required=\"true\"     other:filterable=\"true\"  desc=\"The column delimiter used for CSV job data. Valid values are 'BACKQUOTE','CARET','COMMA', 'PIPE', 'SEMICOLON', 'TAB'.\" />" +
                "  </rsb:info>" +
		        "  " +
                "  <rsb:script method=\"GET\">" +
                "      <rsb:set attr=\"operationname\"  value=\"salesforceJobRecordResultsV2\"/>" +	  
		        "    " +
		        "    <rsb:call op=\"salesforceadoExecuteOperation\" out=\"toout\">" + 
                "      <rsb:push item=\"toout\" />" + 
		        "    </rsb:call>" +
                "  </rsb:script>" +
                "  </rsb:script>");
	    
	// One builder is reused for every appended script in this initializer. Each script is
	// appended, copied into the table with toString, and cleared with setLength(0) before the next
	// appended script begins, because append always adds to whatever text is already there.
	StringBuilder builder = new StringBuilder();

	// append inserts nothing between fragments, so a split inside a word is harmless. The piece
	// ending in desc="T and the next piece starting with he Id of the record type join into
	// desc="The Id of the record type. RecordTypeId is declared as a filterable input, not an
	// attr. The GET block is a bare push inside a call to salesforceadoPickListValues, after
	// PushTableNameAs is set to TableName as in FORMULAS.
	builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">")
	       .append("    <rsb:info title=\"PickListValues\"                                                                                               desc=\"This table lists picklist values for the specified TableName.\">")
		   .append("    <attr  name=\"ID\"                    xs:type=\"string\"       readonly=\"true\"      key=\"true\"                                   desc=\"The unique identifier of the picklist in the format ColumnName|Picklist_Value.\" />")
		   .append("     <attr  name=\"TableName\"             xs:type=\"string\"       readonly=\"false\"     required=\"true\"     other:filterable=\"true\"  desc=\"The name of the table. This must be specified when retrieving data from PickListInformation.\"/>")
		   .append("     <attr  name=\"ColumnName\"            xs:type=\"string\"       readonly=\"false\"     required=\"false\"    other:filterable=\"true\"  desc=\"The name of the column associated with the picklist entry. This may be optionally specified to only retrieve picklist information with regards to the specified column.\"/>")
		   .append("     <attr  name=\"PickList_Value\"        xs:type=\"string\"       readonly=\"true\"      required=\"false\"                             desc=\"The picklist value.\"/>")
		   .append("     <attr  name=\"PickList_Label\"        xs:type=\"string\"       readonly=\"true\"      required=\"false\"                             desc=\"The label for the picklist value.\"/>")
		   .append("     <attr  name=\"PickList_IsActive\"     xs:type=\"boolean\"      readonly=\"true\"      required=\"false\"                             desc=\"A boolean indicating if the picklist value is active.\"/>")
		   .append("     <attr  name=\"PickList_IsDefault\"    xs:type=\"boolean\"      readonly=\"true\"      required=\"false\"                             desc=\"A boolean indicating if this picklist value is the default value for the column it is associated with.\"/>")
		   .append("     <input name=\"RecordTypeId\"                                                                          other:filterable=\"true\"  desc=\"T")
		   .append("he Id of the record type. Specify this to return values only for picklist fields of a record type.\"/>")
		   .append("  </rsb:info>")
		   .append("  <rsb:set attr=\"PushTableNameAs\" value=\"TableName\" />  ")
		   .append("    <rsb:script method=\"GET\">  ")
		   .append("      <rsb:call op=\"salesforceadoPickListValues\">")
		   .append("          <rsb:push/>")
		   .append("    </rsb:call>")
		   .append("  </rsb:script>")
		   .append("  </rsb:script>");
	
  	// toString copies the builder's current characters into a new String, so the stored text stays
  	// intact when the builder is cleared and refilled later.
  	scripts.put("PICKLISTVALUES.RSD", 
	                builder.toString());    
  	
    // Clears the PickListValues text while keeping the builder's allocated capacity. Nothing is
    // appended again until the TableRelationships script, so without this reset that script would
    // be stored with the PickListValues text in front of it.
    builder.setLength(0);
  	
  	// Follows the JOBRECORDRESULTSV2 pattern, setting operationname and then making the generic
  	// execute call, but names the call's result with output="out" and pushes item out.
  	// PushTableNameAs is ObjectName here rather than TableName. TableName is the only filterable
  	// attr, and no attr is marked key, required or readonly.
  	scripts.put("POLYMORPHICCOLUMNSRELATIONSHIPS.RSD", 
                "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                "   <rsb:info title=\"PolymorphicColumnsRelationships\" description=\"Lists polymorphic columns relationships in the specified table name.\">" +
                "     <attr   name=\"TableName\"              xs:type=\"string\"   desc=\"The name of the table to retrieve relationship information from.\"   other:filterable=\"true\"/>" +
                "     <attr   name=\"ColumnName\"             xs:type=\"string\"   desc=\"The name of the polymorphic field.\"                                 />" +
                "     <attr   name=\"SalesforceType\"         xs:type=\"string\"   desc=\"The salesforce type of the polymorphic field.\"                      />" +
                "     <attr   name=\"PrimaryKeyName\"         xs:type=\"string\"   desc=\"The name of the primary key.\"                                       />" +
		        "     <attr   name=\"RelationshipName\"       xs:type=\"string\"   desc=\"The salesforce name of the relationship.\"                           />" +
	            "     <attr   name=\"ReferencedTableName\"    xs:type=\"string\"   desc=\"The name of the object the polymorphic fields relates to.\"          />" +
		        "     <attr   name=\"ReferencedColumnName\"   xs:type=\"string\"   desc=\"The name of the column the polymorphic fields relates to.\"          />" +
                "     <attr   name=\"ForeignKeyName\"         xs:type=\"string\"   desc=\"The name of the foreign key.\"                                       />" +
		        "   </rsb:info>" +
		        "   <rsb:set attr=\"PushTableNameAs\" value=\"ObjectName\" />" +
		        "   <rsb:script method=\"GET\">" +
                "     <rsb:set attr=\"operationname\" value=\"salesforceGetPolymorphicColumnsRelations\" />" +
		        "     <rsb:call op=\"salesforceadoExecuteOperation\" output=\"out\">" + 
	            "       <rsb:push item=\"out\" />" + 
		        "     </rsb:call>" +
		        "   </rsb:script>" +
		        " </rsb:script>");
  	
  	// The smallest query entry: an info block with no columns, then a call to
  	// salesforceadoTestConnection wrapping a bare push. The call sits directly under the root
  	// element rather than inside a method-specific script block.
  	scripts.put("SYS_CONNECT.RSD", 
                "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                "    <rsb:info title=\"Sys_Connect\" description=\"This is a system table that allows you to test a connection.\">" +
		        "  </rsb:info>" +
                "    <rsb:call op=\"salesforceadoTestConnection\">" +
	            "    <rsb:push />" +
                "  </rsb:call>" +
                "</rsb:script>");
  	
  	// Maps each method block to one operation, each pushed with input="_input": GET to
  	// salesforceadoSelect, POST to salesforceadoAdd, MERGE to salesforceadoUpdate, GETDELETED to
  	// salesforceadoGetDeleted and DELETE to salesforceadoDelete. The input named * stands for
  	// table-dependent inputs alongside the fixed Table, SOQL and ExternalIdColumn inputs; only
  	// Table is required.
  	scripts.put("SYS_DATA.RSD", 
                "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                "    <rsb:info title=\"Sys_Data\"        desc=\"This is a system table that provides data from the specified SharePoint List. Normally you do not use this table directly. It is used when you access data from custom lists.\">" +
		        "    <input name=\"*\"                 desc=\"Input varies depending on the table.\" />" +
		        "    <input name=\"Table\"             desc=\"The name of the table.\"                 required=\"true\" />" +
                "    <input name=\"SOQL\"              desc=\"Specifies the SOQL query to execute against the Salesforce servers. If this pseudo column is set from the WHERE clause it will take precedence over the original query.\" />" +
                "    <input name=\"ExternalIdColumn\"  desc=\"Specifies the external Id column to use if performing an Insert. If this value is specified, an upsert will be used when the insert command is called.\" />" +
		        "  </rsb:info>" +
                "  " +
		        "  <rsb:script method=\"GET\">" +
                "    <rsb:push op=\"salesforceadoSelect\" input=\"_input\"/>" +
                "  </rsb:script>" +
	            "  <rsb:script method=\"POST\">" +
                "    <rsb:push op=\"salesforceadoAdd\" input=\"_input\"/>" +
                "  </rsb:script>" +
	            "  <rsb:script method=\"MERGE\">" +
                "    <rsb:push op=\"salesforceadoUpdate\" input=\"_input\"/>" +
                "  </rsb:script>" +
	            "  " +
		        "  <rsb:script method=\"GETDELETED\">" +
                "    <rsb:push op=\"salesforceadoGetDeleted\" input=\"_input\"/>" +
                "  </rsb:script>" +
		        "  <rsb:script method=\"DELETE\">" +
                "    <rsb:push op=\"salesforceadoDelete\" input=\"_input\"/>" +
                "  </rsb:script>" +
                "  </rsb:script>");
  	
    // Declares six attr columns, two of them boolean, plus a TableName input. It ends with a push
    // of salesforceadoListIndexes outside any method block. Columns written without xs:type carry
    // no declared type in this text.
    scripts.put("SYS_INDEXES.RSD", 
                "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                "    <rsb:info title=\"Sys_Indexes\"               desc=\"This is a system table that lists the indexes of the table.\">" +
		        "    <attr name=\"IndexName\"                    desc=\"The name of the index.\" />" + 
                "    <attr name=\"ColumnName\"                   desc=\"The name of the column.\" />" +
		        "    <attr name=\"IsUnique\"   xs:type=\"boolean\" desc=\"Indicates whether the index value is unique.\"/>" +
                "    <attr name=\"IsPrimary\"  xs:type=\"boolean\" desc=\"Indicates whether the column is primary key.\"  />" +
                "    <attr name=\"Type\"                         desc=\"The type of the column.\" />" +
                "    <attr name=\"SortOrder\"                    desc=\"The order used in the collation of the index.\" />" + 
                "    " +
		        "    <input name=\"TableName\" desc=\"The name of the table to list indexes for.\" />" + 
                "  </rsb:info>" + 
                "  <rsb:push op=\"salesforceadoListIndexes\"/>" +
                "  </rsb:script>");
  	
    // Lists column metadata through a call to salesforceadoListColumns wrapping a bare push,
    // outside any method block. IsKey, IsReadOnly and IsNullable are typed boolean, IsDBGenerated
    // is typed string, and the remaining attrs carry no type.
    scripts.put("SYS_TABLECOLUMNS.RSD", 
                "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                "    <rsb:info title=\"Sys_TableColumns\"  desc=\"This is a system table that lists the metadata of the table columns.\">" +
                "    <attr name=\"ColumnName\"           desc=\"The name of the column.\" />" +
                "    <attr name=\"IsKey\"                desc=\"Whether or not the column is a key.\"                                xs:type=\"boolean\" />" +
	            "    <attr name=\"SystemDataType\"       desc=\"The data type of the column.\" />" +
                "    <attr name=\"IsReadOnly\"           desc=\"Whether or not the column is read-only.\"                            xs:type=\"boolean\" />" +
                "    <attr name=\"IsNullable\"           desc=\"Whether or not the column is nullable.\"                             xs:type=\"boolean\" />" +
                "    <attr name=\"IsDBGenerated\"        desc=\"Whether or not the column will have a default value in Salesforce.\" xs:type=\"string\" />" +
	            "    <attr name=\"Description\"          desc=\"The description of the column.\" />" +
                "    <input name=\"TableName\"           desc=\"The name of the table to describe.\" />" +
                "  </rsb:info>" +
	            "  " +
                "  <rsb:call op=\"salesforceadoListColumns\">" +
	            "    <rsb:push/>" +
                "  </rsb:call>" +
	            "  </rsb:script>");
  	
    // The GET block pushes two operations in sequence, salesforceadoListTables and then
    // salesforceadoListViews, so both result sets come from this one entry. POST, MERGE and DELETE
    // map to the create, alter and drop table operations. The attr named TableType# keeps its
    // trailing # as written.
    scripts.put("SYS_TABLES.RSD", 
                "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                "  <rsb:info title=\"Sys_Tables\"    desc=\"This is a system table that provides a list of tables.\">" +
		        "    <attr name=\"Id\"               desc=\"The id of the column.\" />" +
		        "    <attr name=\"SchemaName\"       desc=\"The name of the Schema.\" />" + 
                "    <attr name=\"CatalogName\"      desc=\"The name of the Catalogue.\" />" +
                "    <attr name=\"Type\"             desc=\"type of columns\"  />" +
                "    <attr name=\"TableName\"        desc=\"The name of the table.\" />" +
                "    <attr name=\"TableType#\"        desc=\"The type of the table.\" />" +
                "  </rsb:info>" +
	            "  " +
                "  <rsb:script method=\"GET\">" +
	            "    <rsb:push op=\"salesforceadoListTables\"/>" +
		    	"    <rsb:push op=\"salesforceadoListViews\"/>" +
	            "  </rsb:script>" + 
	            "  <rsb:script method=\"POST\">" +
	            "    <rsb:push op=\"salesforceadoCreateTable\"/>" +
	            "  </rsb:script>" +
	            "  <rsb:script method=\"MERGE\">" +
	            "    <rsb:push op=\"salesforceadoAlterTable\"/>" +
	            "  </rsb:script>" +
	            "  <rsb:script method=\"DELETE\">" +
	            "    <rsb:push op=\"salesforceadoDropTable\"/>" +
                "  </rsb:script>" +
                "  </rsb:script>");    
    
    // After salesforceDescribeObject runs through salesforceadoExecuteOperation, the rsb:first
    // block takes the result named out. It splits five comma-separated lists (relationship names,
    // related fields, child tables, cascade deletes, deprecated-and-hidden flags) into indexed
    // temp attributes. A final enum over temp.relationshipnames builds one myout item per index
    // from the entries at the same index, so the lists must be parallel. For example,
    // relationshipnames "A,B" with childtables "X,Y" yields two pushed items, A with X and B with
    // Y. ParentObject comes from out.tablename on every item.
    builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">")
	       .append("    <rsb:info title=\"TableRelationships\"                                              description=\"Lists relationships in the specified table.\">")
           .append("    <attr name=\"ChildsObject\"        xs:type=\"string\" readonly=\"true\" key=\"true\"    description=\"The child table that is related to the specified TableName in the input.\"/>")
           .append("    <attr name=\"RelationshipName\"    xs:type=\"string\" readonly=\"true\" key=\"true\"    description=\"The name of the relationship.\"/>")
           .append("    <attr name=\"Field\"               xs:type=\"string\"                               description=\"The field the relationship is associated on. Found in the ChildsObject.\"/>")
           .append("    <attr name=\"ParentObject\"        xs:type=\"string\"                               description=\"The parent object in the relationship. This is the same as the input TableName.\"/>")
           .append("    <attr name=\"DeprecatedAndHidden\" xs:type=\"boolean\"                              description=\"Boolean indicating if the relationship is deprecated and now hidden.\"/>")
           .append("    <attr name=\"CascadeDelete\"       xs:type=\"boolean\"                              description=\"Boolean stating if this entity is deleted, does the child object also get deleted.\"/>")
           .append("    ")
           .append("    <input name=\"TableName\" desc=\"The name of the table to retrieve relationship information from.\" />")
           .append("  </rsb:info>")
           .append("  <rsb:set attr=\"PushTableNameAs\" value=\"ObjectName\" />")
           .append("  <rsb:script method=\"GET\">")
           .append("    <rsb:set attr=\"operationname\" value=\"salesforceDescribeObject\"/>")
           .append("    <rsb:call op=\"salesforceadoExecuteOperation\" output=\"out\">")
           .append("      <rsb:first>")
           .append("        <rsb:enum list=\"[out.relationshipnames]\" separator=\",\">")
           .append("          <rsb:set attr=\"temp.relationshipnames#[_index]\" value=\"[_value]\"/>")
           .append("        </rsb:enum>")
           .append("        <rsb:enum list=\"[out.childtableRelatedFields]\" separator=\",\">")
           .append("          <rsb:set attr=\"temp.childtableRelatedFields#[_index]\" value=\"[_value]\"/>")
           .append("        </rsb:enum>")
           .append("        <rsb:enum list=\"[out.chil")
           .append("dtables]\" separator=\",\">")
           .append("          <rsb:set attr=\"temp.childtables#[_index]\" value=\"[_value]\"/>")
           .append("        </rsb:enum>")
           .append("        <rsb:enum list=\"[out.cascadeDeletes]\" separator=\",\">")
           .append("          <rsb:set attr=\"temp.cascadedeletes#[_index]\" value=\"[_value]\"/>")
           .append("        </rsb:enum>")
           .append("        <rsb:enum list=\"[out.deprecatedAndHiddens]\" separator=\",\">")
           .append("          <rsb:set attr=\"temp.deprecatedandhiddens#[_index]\" value=\"[_value]\"/>")
           .append("        </rsb:enum>")
           .append("        <rsb:enum attr=\"temp.relationshipnames\">")
           .append("          <rsb:set attr=\"myout.field\" value=\"[temp.childtableRelatedFields#[_index]]\"/>")
           .append("          <rsb:set attr=\"myout.childsobject\" value=\"[temp.childtables#[_index]]\"/>")
           .append("          <rsb:set attr=\"myout.RelationshipName\" value=\"[_value]\"/>")
           .append("          <rsb:set attr=\"myout.deprecatedandhidden\" value=\"[temp.deprecatedandhiddens#[_index]]\"/>")
           .append("          <rsb:set attr=\"myout.cascadedelete\" value=\"[temp.cascadeDeletes#[_index]]\"/>")
           .append("          <rsb:set attr=\"myout.parentobject\" value=\"[out.tablename]\"/>")
           .append("          <rsb:push item=\"myout\"/>")
           .append("        </rsb:enum>")
           .append("      </rsb:first>")
           .append("    </rsb:call>")
           .append("  </rsb:script >")
           .append("  </rsb:script>");
    
    // Stores the joined TableRelationships text. The fragment ending in list="[out.chil and the
    // one beginning dtables]" form the single reference [out.childtables], since append adds
    // nothing between pieces. Inserting a space or line break at that split would change the list
    // being enumerated.
    scripts.put("TABLERELATIONSHIPS.RSD", 
	                builder.toString());    

    // Clears the TableRelationships text; the AbortJob script is appended to this same builder
    // right after.
    builder.setLength(0);
  	// Like many procedure entries below, this runs at the root rather than in method blocks: it
  	// sets attributes, then calls salesforceadoExecuteOperation. AbortJob copies the required
  	// JobId input into id, names salesforceAbortJob as the operation and sets ConstraintType to
  	// delete before the call. Inside the call, the check on out.id guards copying out.id into
  	// out.JobID, so the declared ID and JobID outputs carry the same job Id.
  	builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">")
	   .append("  <rsb:info title=\"AbortJob\"                 desc=\"Aborts a Salesforce job.\">")
	   .append("    <input  name=\"JobId\"                     desc=\"Id of the job being aborted.\"                                                                                                                                                                                                                                                                                                                                       required=\"true\"   />")
	   .append("    <output name=\"ID\"                        desc=\"The Id of the job.\"                                                                                                                                                                                                                                                                                                                                                                   />")
	   .append("    <output name=\"JobID\"                     desc=\"The Id of the job.\"                                                                                                                                                                                                                                                                                                                                                                   />")
	   .append("    <output name=\"ObjectName\"                desc=\"The name of the object to be used with the job.\"                         other:internalname=\"object\"                                                                                                                                                                                                                                                                                  />")
	   .append("    <output name=\"Operation\"                 desc=\"The operation for the job. For example, delete, insert, query, upsert, update, or hardDelete.\"                                                                                                                                                                                                                                                                                        />")
	   .append("    <output name=\"ApiVersion\"                desc=\"The API version of the job set in the URI when the job was created. The earliest supported version is 17.0.\"                                                                                                                                                                                                                                                                          />")
	   .append("    <output name=\"ApexProcessingTime\"        desc=\"The number of milliseconds taken to process triggers and other processes related to the job data. This is the sum of the equivalent times in all batches in the job. This does not include the time used for processing asynchronous and batch Apex operations. If there are no triggers, the value is 0. This field is available in API version 19.0 and later.\"                     />")
	   .append("    <output name=\"ApiActiveProcessingTime\"   desc=\"The number of milliseconds taken to actively process the job. This value includes ApexProcessingTime, but not the time the job waited in the queue to be processed or the time required for serialization and deserialization. This is the sum of the equivalent times in all batches in the job. This field is available in API version 19.0 and later.\"                             />")
	   .append("    <output name=\"AssignmentRuleId\"          desc=\"The Id of a specific assignment rule to run for a case or a lead. The assignment rule can be active or inactive.\"                                                                                                                                                                                                                                                                     />")
	   .append("    <output name=\"ConcurrencyMode\"           desc=\"The concurrency mode for the job. The valid values are: parallel and serial.\"                                                                                                                                                                                                                                                                                                         />")
	   .append("    <output name=\"ContentType\"               desc=\"The content type for the job. The valid values are: CSV, XML, ZIP_CSV, and ZIP_XML.\"                                                                                                                                                                                                                                                                                                  />")
	   .append("    <output name=\"CreatedById\"               desc=\"Id of the user who created the job.\"                                                                                                                                                                                                                                                                                                                                                  />")
	   .append("    <output name=\"CreatedDate\"               desc=\"Date the job was created.\"                                                                                                                                                                                                                                                                                                                                                            />")
	   .append("    <output name=\"ExternalIdFieldName\"       desc=\"The name of the external Id field for an upsert. \"                                                                                                                                                                                                                                                                                                                                    />")
	   .append("    <output name=\"NumberBatchesCompleted\"    desc=\"The number of batches that have been completed for this job.\"                                                                                                                                                                                                                                                                                                                         />")
	   .append("    <output name=\"NumberBatchesQueued\"       desc=\"The number of batches queued for this job. \"                                                                                                                                                                                                                                                                                                                                          />")
	   .append("    <output name=\"NumberBatchesFailed\"       desc=\"The number of batches that have failed for this job. \"                                                                                                                                                                                                                                                                                                                                />")
	   .append("    <output name=\"NumberBatchesInProgress\"   desc=\"The number of batches that are in progress for this job. \"                                                                                                                                                                                                                                                                                                                            />")
	   .append("    <output name=\"NumberBatchesTotal\"        desc=\"The number of total batches currently in the job. This value increases as more batches are added to the job. When the jobstate is Closed or Failed, this number represents the final total. The job is complete when NumberBatchesTotal equals the sum of NumberBatchesCompleted and NumberBatchesFailed.\"                                                                            />")
	   .append("    <output name=\"NumberRecordsFailed\"       desc=\"The number of records that were not processed successfully in this job. This field is available in API version 19.0 and later.\"                                                                                                                                                                                                                                                       />")
	   .append("    <output name=\"NumberRecordsProcessed\"    desc=\"The number of records already processed. This number increases as more batches are processed.\"                                                                                                                                                                                                                                                                                        />")
	   .append("    <output name=\"NumberRetries\"             desc=\"The number of times that Salesforce attempted to save the results of an operation. The repeated attempts are due to a problem, such as a lock contention.\"                                                                                                                                                                                                                            />")
	   .append("    <output name=\"State\"                     desc=\"The state of the job. For example, Open, Closed, Aborted, or Failed.\"                                                                                                                                                                                                                                                                                                                 />")
	   .append("    <output name=\"SystemModStamp\"            desc=\"Date and time in the UTC time zone when the job finished.\"                                                                                                                                                                                                                                                                                                                            />")
	   .append("    <output name=\"TotalProcessingTime\"       desc=\"The number of milliseconds taken to process the job. This is the sum of the total processing times for all batches in the job. See also ApexProcessingTime and ApiActiveProcessingTime. This field is available in API version 19.0 and later.\"                                                                                                                                       />")
	   .append("  </rsb:info>")
	   .append("  <rsb:set attr=\"id\"                  value=\"[_input.JobId]\" />")
	   .append("  <rsb:set attr=\"operationname\"       value=\"salesforceAbortJob\" />")
	   .append("  <rsb:set attr=\"ConstraintType\"      value=\"delete\"/>")
	   .append("  <rsb:call op=\"salesforceadoExecuteOperation\" output=\"out\">")
	   .append("    <rsb:check attr=\"out.id\">")
	   .append("      <rsb:set attr=\"out.JobID\" value=\"[out.id]\" />")
	   .append("    </rsb:check>")
	   .append("    <rsb:push item=\"out\" />")
	   .append("  </rsb:call>")
	   .append("</rsb:script>");

    // From this key on, every entry ends in .RSB except SYS_EXTENSIONCOLUMNS.RSD at the end of the
    // initializer.
    scripts.put("ABORTJOB.RSB",
	                builder.toString());
    
    // Clears the AbortJob text before CloseJob is built in the same builder.
    builder.setLength(0);
    // Same shape as AbortJob but the operation is salesforceCloseJob. JobId is copied into id,
    // ConstraintType is delete, and out.id is copied to out.JobID under the check before out is
    // pushed. AbortJob, CreateJob and GetJob declare the same output list, so a change to one job
    // output description likely belongs in all four entries.
    builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">")
	   .append("  <rsb:info title=\"CloseJob\"               desc=\"Closes a Salesforce job.\">")
	   .append("    <input name=\"JobId\"                    desc=\"Id of the job being closed.\"           required=\"true\" />")
	   .append("    ")
	   .append("    <output name=\"ID\"                      desc=\"The Id of the job.\"/> ") 
	   .append("    <output name=\"JobID\"                   desc=\"The Id of the job.\"/> ") 
	   .append("    <output name=\"ObjectName\"              desc=\"The name of the object to be used with the job.\"   other:internalname=\"object\"/>") 
	   .append("    <output name=\"Operation\"               desc=\"The operation for the job. For example, delete, insert, query, upsert, update, or hardDelete.\"/> ") 
	   .append(" ") 
	   .append("    <output name=\"ApiVersion\"              desc=\"The API version of the job set in the URI when the job was created. The earliest supported version is 17.0.\"/> ") 
	   .append("    <output name=\"ApexProcessingTime\"      desc=\"The number of milliseconds taken to process triggers and other processes related to the job data. This is the sum of the equivalent times in all batches in the job. This does not include the time used for processing asynchronous and batch Apex operations. If there are no triggers, the value is 0. This field is available in API version 19.0 and later.\"/> ") 
	   .append("    <output name=\"ApiActiveProcessingTime\" desc=\"The number of milliseconds taken to actively process the job. This value includes ApexProcessingTime, but does not include the time the job waited in the queue to be processed or the time required for serialization and deserialization. This is the sum of the equivalent times in all batches in the job. This field is available in API version 19.0 and later.\"/> ") 
	   .append("    <output name=\"AssignmentRuleId\"        desc=\"The Id of a specific assignment rule to run for a case or a lead. The assignment rule can be active or inactive.\"/> ") 
	   .append("    <output name=\"ConcurrencyMode\"         desc=\"The concurrency mode for the job. The valid values are: parallel and serial.\"/> ") 
	   .append("    <output name=\"ContentType\"             desc=\"The content type for the job. The valid values are: CSV, XML, ZIP_CSV, and ZIP_XML.\"/> ") 
	   .append("    <output name=\"CreatedById\"             desc=\"Id of the user who created the job.\"/> ") 
	   .append("    <output name=\"CreatedDate\"             desc=\"Date the job was created.\"/> ") 
	   .append("    <output name=\"ExternalIdFieldName\"     desc=\"The name of the external Id field for an upsert. \"/> ") 
	   .append("    <output name=\"NumberBatchesCompleted\"  desc=\"The number of batches that have been completed for this job.\"/> ") 
	   .append("    <output name=\"NumberBatchesQueued\"     desc=\"The number of batches queued for this job. \"/> ") 
	   .append("    <output name=\"NumberBatchesFailed\"     desc=\"The number of batches that have failed for this job. \"/> ") 
	   .append("    <output name=\"NumberBatchesInProgress\" desc=\"The number of batches that are in progress for this job. \"/> ") 
	   .append("    <output name=\"NumberBatchesTotal\"      desc=\"The number of total batches currently in the job. This value increases as more batches are added to the job. When the jobstate is Closed or Failed, this number represents the final total. The job is complete when NumberBatchesTotal equals the sum of NumberBatchesCompleted and NumberBatchesFailed.\"/> ") 
	   .append("    <output name=\"NumberRecordsFailed\"     desc=\"The number of records that were not processed successfully in this job. This field is available in API version 19.0 and later.\"/> ") 
	   .append("    <output name=\"NumberRecordsProcessed\"  desc=\"The number of records already processed. This number increases as more batches are processed.\"/> ") 
	   .append("    <output name=\"NumberRetries\"           desc=\"The number of times that Salesforce attempted to save the results of an operation. The repeated attempts are due to a problem, such as a lock contention.\"/> ") 
	   .append("    <output name=\"State\"                   desc=\"The state of the job. For example, Open, Closed, Aborted, or Failed.\"/> ") 
	   .append("    <output name=\"SystemModStamp\"          desc=\"Date and time in the UTC time zone when the job finished.\"/> ") 
	   .append("    <output name=\"TotalProcessingTime\"     desc=\"The number of milliseconds taken to process the job. This is the sum of the total processing times for all batches in the job. See also ApexProcessingTime and ApiActiveProcessingTime. This field is available in API version 19.0 and later.\"/> ") 
	   .append("    </rsb:info>") 
	   .append("    ") 
	   .append("  <rsb:set attr=\"id\"                    value=\"[_input.JobId]\" />") 
	   .append("  <rsb:set attr=\"operationname\"         value=\"salesforceCloseJob\"/>") 
	   .append("  <rsb:set attr=\"ConstraintType\"        value=\"delete\"/>") 
	   .append("  <rsb:call op=\"salesforceadoExecuteOperation\" output=\"out\">") 
	   .append("    <rsb:check attr=\"out.id\">") 
	   .append("      <rsb:set attr=\"out.JobID\" value=\"[out.id]\"/>") 
	   .append("    </rsb:check>") 
	   .append("    ") 
       .append("    <rsb:push item=\"out\" />") 
       .append("  </rsb:call>") 
       .append("</rsb:script>");
    
    // CloseJob and AbortJob texts differ mainly in title, JobId wording and operation name, so
    // their keys must stay distinct. Every key in this initializer is distinct; Hashtable.put with
    // a key already present would replace the earlier text.
    scripts.put("CLOSEJOB.RSB", 
	                builder.toString());
    
    // Adds State as a second required input, restricted by values to UploadComplete or Aborted.
    // Unlike CloseJob, no input is copied into id before the call; the script only sets the
    // operation name and ConstraintType, then pushes the result named toout.
    scripts.put("CLOSEJOBV2.RSB", 
                "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                "  <rsb:info title=\"CloseJobV2\"  desc=\"Closes or aborts a Salesforce job.\">" +
                "    <input name=\"JobId\"         desc=\"Id of the job being closed.\"                                                                        required=\"true\" />" +
                "    <input name=\"State\"         desc=\"The state to update the job to. Use UploadComplete state to close a job. It is applicable only when the UploadJobDataV2 stored procedure is utilized or use Aborted state to abort a job.\"      required=\"true\"       values=\"UploadComplete,Aborted\" />" +
                "    " +
                "    <output name=\"Closed\"       desc=\"Whether the Job was closed or not.\"/>" +
                "   </rsb:info>" +
                "    " +
                "  <rsb:set attr=\"operationname\"       value=\"salesforceCloseJobV2\"/>" +
                "  <rsb:set attr=\"ConstraintType\"      value=\"delete\"/>" +
                "  <rsb:call op=\"salesforceadoExecuteOperation\" out=\"toout\">" +
                "    <rsb:push item=\"toout\" />" +
                "  </rsb:call>" +
                "</rsb:script>");
                 
    
    // Reset before ConvertLead. The previous entry was a literal string, so at this point the
    // builder still holds the CloseJob text.
    builder.setLength(0);
    // Inputs here carry a trailing # in their names, as in the upload entries below, and only
    // ConvertedStatus# and LeadId# are marked required. SendNotificationEmail# defaults to FALSE.
    // The script names salesforceConvertLead, sets ConstraintType to insert,update,delete, and
    // pushes the execute call's result named toout.
    builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">") 
    .append("  <rsb:info title=\"ConvertLead\" description=\"Converts a Lead into an Account, Contact, or (optionally) an Opportunity.\">") 
    .append("    <input name=\"AccountId#\"                    description=\"ID of the Account into which the lead will be merged. Required only when updating an existing account, including person accounts. If no accountID is specified, then the API creates a new account. To create a new account, the client application must be logged in with sufficient access rights. To merge a lead into an existing account, the client application must be logged in with read/write access to the specified account. The account name and other existing data are not overwritten.\" />") 
    .append("    <input name=\"ContactId#\"                    description=\"ID of the Contact into which the lead will be merged (this contact must be associated with the specified accountId, and an accountId must be specified). Required only when updating an existing contact. If you are converting a lead into a person account, do not specify the contactId or an error will result. Specify only the accountId of the person account. If no contactID is specified, then the API creates a new contact that is implicitly associated with the Account. To create a new contact, the client application must be logged in with sufficient access rights. To merge a lead into an existing contact, the client application must be logged in with read/write access to the specified contact. The contact name and other existing data are not overwritten (unless overwriteLeadSource is set to true, in which case only the LeadSource field is overwritten).\" />") 
    .append("    <input name=\"ConvertedStatus#\"              description=\"Valid LeadStatus value for a converted lead. Required. To obtain the list of possible values, the client application queries the LeadStatus object. e.g: SELECT Id, MasterLabel FROM LeadStatus WHERE IsConverted=true\"   required=\"true\" />") 
    .append("    <input name=\"DoNotCreateOpportunity#\"       description=\"Specifies whether to create an Opportunity during lead conversion (false, the default) or not (true). Set this flag to true only if you do not want to create an opportunity from the lead. An opportunity is created by default.\" />") 
	.append("     <input name=\"LeadId#\"                       description=\"ID of the Lead to convert. Required.\"                                                                        required=\"true\" />") 
	.append("    <input name=\"OpportunityName#\"              description=\"Name of the opportunity to create. If no name is specified, then this value defaults to the company name of the lead. The maximum length of this field is 80 characters. If doNotCreateOpportunity argument is true, then no Opportunity is created and this field must be left blank; otherwise, an error is returned.\" />") 
	.append("    <input name=\"OverwriteLeadSource#\"          description=\"Specifies whether to overwrite the LeadSource field on the target Contact object with the contents of the LeadSource field in the source Lead object (true), or not (false, the default). To set this field to true, the client application must specify a contactId for the target contact.\" />") 
	.append("    <input name=\"OwnerId#\"                      description=\"Specifies the ID of the person to own any newly created account, contact, and opportunity. If the client application does not specify this value, then the owner of the new object will be the owner of the lead. Not applicable when merging with existing objects-if an ownerId is specified, the API does not overwrite the ownerId field in an existing account or contact.\" />") 
	.append("    <input name=\"SendNotificationEmail#\"        description=\"Specifies whether to send a notification email to the owner specified in the ownerId (true) or not (false, the default).\" default=\"FALSE\" />") 
    .append(" ") 
	.append("    <output name=\"AccountId\"                    desc=\"ID of the new Account (if a new account was specified) or the ID of the account specified when convertLead() was invoked.\" />") 
	.append("    <output name=\"ContactId\"                    desc=\"ID of the new Contact (if a new contact was specified) or the ID of the contact specified when convertLead() was invoked. \" />") 
    .append("    <output name=\"LeadId\"                       desc=\"ID of the converted Lead.\"/> ") 
	.append(" ") 
	.append("    <output name=\"OpportunityId\"                desc=\"ID of the new Opportunity, if one was created when convertLead() was invoked.\"/> ") 
	.append("    <output name=\"Success\"                      desc=\"Indicates whether the convertLead() call succeeded (true) or not (false) for this object.\"/>") 
	.append(" \t") 
    .append("    <output name=\"Errors\"                       desc=\"If an error occurred during the create() call, an array of one or more Error objects providing the error code and description.\"/>") 
    .append("  </rsb:info>") 
    .append("  <rsb:set attr=\"operationname\"        value=\"salesforceConvertLead\"/>") 
    .append("  <rsb:set attr=\"ConstraintType\"       value=\"insert,update,delete\"/>") 
    .append("  <rsb:call op=\"salesforceadoExecuteOperation\" output=\"toout\">") 
    .append("    <rsb:push item=\"toout\" />") 
    .append("  </rsb:call>") 
    .append("</rsb:script>");
    
    // getScript returns this text for any casing of the name, for example convertlead.rsb or
    // ConvertLead.RSB, because it upper-cases before the lookup.
    scripts.put("CONVERTLEAD.RSB", 
                builder.toString());
    
    // Clears ConvertLead before CreateBatch is appended.
    builder.setLength(0);
    // Before the call, the required JobId and Aggregate inputs and the optional ContentType input
    // are copied into id, aggregate and contenttype. ContentType defaults to XML in the info
    // block. ConstraintType lists insert,update,delete,upsert. The call pushes the result named
    // out without the id-to-JobID copy that the job entries perform.
    builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">") 
           .append("  <rsb:info title=\"CreateBatch\"               desc=\"Creates a Salesforce batch.\">") 
           .append("    <input name=\"JobId\"                       desc=\"Id of the job the batch is being added to.\"                                                     required=\"true\" />") 
           .append("    <input name=\"Aggregate\"                   desc=\"The aggregate of objects being added. Specifies the query to use if performing a batch query.\"  required=\"true\" />") 
           .append("    <input name=\"ContentType\"                 desc=\"The content type for the job. The valid values are: CSV, XML, ZIP_CSV, and ZIP_XML. Set the value to CSV if performing a batch query\" default=\"XML\" />") 
           .append("     ") 
           .append("    <output name=\"ID\"                         desc=\"The Id of the batch.\"/> ") 
           .append("\t<output name=\"JobID\"                      desc=\"The Id of the job.\"/> ") 
           .append("    <output name=\"ApexProcessingTime\"         desc=\"The number of milliseconds taken to process triggers and other processes related to the batch data. If there are no triggers, the value is 0. This does not include the time used for processing asynchronous and batch Apex operations. See also ApiActiveProcessingTime and TotalProcessingTime. This field is available in API version 19.0 and later.\"/>") 
           .append("    <output name=\"ApiActiveProcessingTime\"    desc=\"The number of milliseconds taken to actively process the batch. This value includes ApexProcessingTime, but not the time the batch waited in the queue to be processed or the time required for serialization and deserialization. See also TotalProcessingTime. This field is available in API version 19.0 and later.\"/>") 
           .append("  ") 
           .append("    <output name=\"CreatedDate\"                desc=\"The date and time in the UTC time zone when the batch was created. This is not the time processing began, but the time the batch was added to the job.\"/> ") 
           .append("    <output name=\"NumberRecordsFailed\"        desc=\"The unique, 18 character Id for the job associated with this batch.\"/> ") 
           .append("    <output name=\"NumberRecordsProcessed\"     desc=\"The number of records processed in this batch at the time the request was sent. This number increases as more batches are processed. \"/> ") 
           .append("    <output name=\"State\"                      desc=\"The current state of processing for the batch. For instance, Queued, InProgress, Completed, Failed, or Not Processed.\"/> ") 
           .append("    <output name=\"StateMessage\"               desc=\"Contains details about the state. For example, if the state value is Failed, this field contains the reasons for failure. If there are multiple failures, the message may be truncated. If so, fix the known errors and resubmit the batch: Even if the batch failed, some records could have been completed successfully.\"/>") 
           .append("    <output name=\"SystemModstamp\"             desc=\"The date and time in the UTC time zone that processing ended. This is only valid when the state is Completed.\"/> ") 
           .append("    <output name=\"TotalProcessingTime\"        desc=\"The number of milliseconds taken to process the batch. This excludes the time the batch waited in the queue to be processed. See also ApexProcessingTime and ApiActiveProcessingTime. This field is available in API version 19.0 and later.\"/>") 
           .append("   </rsb:info>") 
           .append("    ") 
           .append("  <rsb:set attr=\"id\"                      value=\"[_input.JobId]\" />") 
           .append("  <rsb:set attr=\"aggregate\"               value=\"[_input.Aggregate]\" />") 
           .append("  <rsb:set attr=\"contenttype\"             value=\"[_input.ContentType]\" />") 
           .append("  <rsb:set attr=\"operationname\"           value=\"salesforceCreateBatch\"/>") 
           .append("  <rsb:set attr=\"ConstraintType\"          value=\"insert,update,delete,upsert\"/>") 
           .append("  <rsb:call op=\"salesforceadoExecuteOperation\" output=\"out\">") 
           .append("    <rsb:push item=\"out\" />") 
           .append("  </rsb:call>") 
           .append("</rsb:script>");
    
    // toString must run before the next setLength: clearing first would store no script text under
    // this key.
    scripts.put("CREATEBATCH.RSB", 
                builder.toString());
    
    // Clears CreateBatch before CreateJob.
    builder.setLength(0);
    // ObjectName and Action are the required inputs. ConcurrencyMode is limited to Parallel or
    // Serial with Parallel as default, and ContentType defaults to XML. Unlike CreateBatch, no
    // inputs are copied into attributes before the call. The operation salesforceCreateJob is
    // named and, as in AbortJob, out.id is copied into out.JobID under the check before the push.
    builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">") 
           .append("  <rsb:info title=\"CreateJob\"              desc=\"Add a Salesforce object entry.\">") 
           .append("    <input name=\"ObjectName\"               desc=\"Name of the object to be used for the job (i.e., Account, Campaign, Event, etc.)\"              required=\"true\" />") 
           	.append("    <input name=\"Action\"                   desc=\"Type of action to use in the job. For example, insert, update, upsert, delete or query.\"       required=\"true\" />") 
	        .append("    <input name=\"ConcurrencyMode\"          desc=\"The concurrency mode for the job. The valid values are Parallel or Serial. Parallel: Process batches in parallel mode. This is the default value. Serial: Process batches in serial mode. Processing in parallel can cause database contention. When this is severe, the job may fail. If you experience this issue, submit the job with serial concurrency mode. This guarantees that batches are processed one at a time. Note that using this option may significantly increase the processing time for a job.\" values=\"Parallel,Serial\" default=\"Parallel\" />") 
           	.append("    <input name=\"ContentType\"              desc=\"The content type for the job. The valid values are: CSV, XML, ZIP_CSV, and ZIP_XML.\" default=\"XML\" /> ") 
           	.append("    <input name=\"ExternalIdColumn\"         desc=\"Specifies the external Id column to use if performing an upsert.\" />") 
           	.append("    <input name=\"ChunkSize\"                desc=\"Salesforce recommends that you enable chunking when querying tables with more than 10 million records or when a bulk query consistently times out. If chunksize is specified the query is split into multiple batches. Use this paramter only if action value is query.\"/>") 
           	.append("    <output name=\"ID\"                      desc=\"The Id of the job created.\"/> ") 
           	.append("    <output name=\"JobID\"                   desc=\"The Id of the job.\"/> ") 
           	.append("    <output name=\"ObjectName\"              desc=\"The name of the object to be used with the job.\"   other:internalname=\"object\"/>") 
           	.append("    <output name=\"Operation\"               desc=\"The operation for the job. For example, delete, insert, query, upsert, update, or hardDelete.\"/> ") 
           .append(" ") 
              .append("    <output name=\"ApiVersion\"              desc=\"The API version of the job set in the URI when the job was created. The earliest supported version is 17.0.\"/> ") 
              .append("    <output name=\"ApexProcessingTime\"      desc=\"The number of milliseconds taken to process triggers and other processes related to the job data. This is the sum of the equivalent times in all batches in the job. This does not include the time used for processing asynchronous and batch Apex operations. If there are no triggers, the value is 0. This field is available in API version 19.0 and later.\"/> ") 
              .append("    <output name=\"ApiActiveProcessingTime\" desc=\"The number of milliseconds taken to actively process the job. This value includes ApexProcessingTime but not the time the job waited in the queue to be processed or the time required for serialization and deserialization. This is the sum of the equivalent times in all batches in the job. This field is available in API version 19.0 and later.\"/> ") 
              .append("    <output name=\"AssignmentRuleId\"        desc=\"The Id of a specific assignment rule to run for a case or a lead. The assignment rule can be active or inactive.\"/> ") 
              .append("    <output name=\"ConcurrencyMode\"         desc=\"The concurrency mode for the job. The valid values are: parallel and serial.\"/> ") 
              .append("    <output name=\"ContentType\"             desc=\"The content type for the job. The valid values are: CSV, XML, ZIP_CSV, and ZIP_XML.\"/> ") 
              .append("    <output name=\"CreatedById\"             desc=\"Id of the user who created the job.\"/> ") 
              .append("    <output name=\"CreatedDate\"             desc=\"Date the job was created.\"/> ") 
              .append("    <output name=\"ExternalIdFieldName\"     desc=\"The name of the external Id field for an upsert. \"/> ") 
              .append("    <output name=\"NumberBatchesCompleted\"  desc=\"The number of batches that have been completed for this job.\"/> ") 
              .append("    <output name=\"NumberBatchesQueued\"     desc=\"The number of batches queued for this job. \"/> ") 
              .append("    <output name=\"NumberBatchesFailed\"     desc=\"The number of batches that have failed for this job. \"/> ") 
              .append("    <output name=\"NumberBatchesInProgress\" desc=\"The number of batches that are in progress for this job. \"/> ") 
              .append("    <output name=\"NumberBatchesTotal\"      desc=\"The number of total batches currently in the job. This value increases as more batches are added to the job. When the jobstate is Closed or Failed, this number represents the final total. The job is complete when NumberBatchesTotal equals the sum of NumberBatchesCompleted and NumberBatchesFailed.\"/> ") 
              .append("    <output name=\"NumberRecordsFailed\"     desc=\"The number of records that were not processed successfully in this job. This field is available in API version 19.0 and later.\"/> ") 
              .append("    <output name=\"NumberRecordsProcessed\"  desc=\"The number of records already processed. This number increases as more batches are processed.\"/> ") 
              .append("    <output name=\"NumberRetries\"           desc=\"The number of times that Salesforce attempted to save the results of an operation. The repeated attempts are due to a problem, such as a lock contention.\"/> ") 
              .append("    <output name=\"State\"                   desc=\"The state of the job. For example, Open, Closed, Aborted, or Failed.\"/> ") 
              .append("    <output name=\"SystemModStamp\"          desc=\"Date and time in the UTC time zone when the job finished.\"/> ") 
              .append("    <output name=\"TotalProcessingTime\"     desc=\"The number of milliseconds taken to process the job. This is the sum of the total processing times for all batches in the job. See also ApexProcessingTime and ApiActiveProcessingTime. This field is available in API version 19.0 and later.\"/>") 
              .append("   </rsb:info>") 
              .append("  <rsb:set attr=\"operationname\"        value=\"salesforceCreateJob\"/>") 
              .append("  <rsb:set attr=\"ConstraintType\"       value=\"insert,update,delete,upsert\"/>") 
              .append("  <rsb:call op=\"salesforceadoExecuteOperation\" output=\"out\">") 
              .append("    <rsb:check attr=\"out.id\">") 
              .append("      <rsb:set attr=\"out.JobID\" value=\"[out.id]\"/>") 
              .append("    </rsb:check>") 
              .append("    ") 
              .append("    <rsb:push item=\"out\" />") 
              .append("  </rsb:call>") 
              .append("</rsb:script>");
    
    // The ObjectName output carries other:internalname="object" here as in AbortJob, CloseJob and
    // GetJob, so the same element text appears in four entries and has to be edited in each.
    scripts.put("CREATEJOB.RSB", 
                builder.toString());

    // Clears CreateJob before CreateJobV2.
    builder.setLength(0);
    // Writes description rather than desc on its elements and declares MultiPartRequest as
    // boolean, with CSVFilePath next to it. Only ObjectName and Action are required. The operation
    // is salesforceCreateJobV2 with the same ConstraintType list as CreateBatch. The result is
    // pushed as toout with no id-to-JobID copy; ID is the output that holds the new job's Id.
    builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">") 
           .append("  <rsb:info title=\"CreateJobV2\"                            description=\"Creates a job, which represents a bulk operation (and associated data) that is sent to Salesforce for asynchronous processing. Provide job data via an Upload Job Data request, or as part of a multipart create job request.\">") 
           .append("    <input name=\"ObjectName\"                               description=\"Name of the object to be used for the job (i.e., Account, Campaign, Event, etc.)\"                 required=\"true\" />") 
           .append("    <input name=\"Action\"                                   description=\"Type of action to use in the job. Valid values are 'insert', 'delete', 'update' or 'upsert'.\"     required=\"true\" />") 
           .append("    <input name=\"ExternalIdColumn\"                         description=\"The external ID field in the object being updated. Only needed for upsert operations. Field values must also exist in CSV job data.\" />") 
           .append("    <input name=\"ColumnDelimiter\"                          description=\"The column delimiter used for CSV job data. The default value is COMMA. Valid values are 'BACKQUOTE','CARET','COMMA', 'PIPE', 'SEMICOLON', 'TAB'.\" />") 
           .append("    <input name=\"LineEnding\"                               description=\"The line ending used for CSV job data, marking the end of a data row. The default is LF. Valid values are 'LF' and 'CRLF'.\" />") 
           .append("    <input name=\"MultiPartRequest\"    xs:type=\"boolean\"    description=\"Enable this feature only when the total size of the CSV data does not exceed 20,000 characters. You must also specify the path of your CSV file.\" />") 
           .append("    <input name=\"CSVFilePath\"                              description=\"Specifies the path of your CSV File.\" />") 
           .append("    <output name=\"ID\"                                      description=\"The Id of the job created.\" />") 
           .append("    <output name=\"State\"                                   description=\"The state of the job. For example, 'Open', 'Closed', 'Aborted', or 'Failed'.\" />") 
           .append("    <output name=\"JobType\"                                 description=\"The type of the job. Values include:  'BigObjectIngest', 'Classic', 'V2Ingest'.\" />") 
           .append("    <output name=\"ContentUrl\"                              description=\"The URL to use for 'Upload Job Data' requests for this job. Only valid if the job is in Open state.\" />") 
           .append("    <output name=\"ContentType\"                             description=\"The format of the data being processed. Only CSV is supported.\" />") 
           .append("    <output name=\"CreatedDate\"                             description=\"The date and time in the UTC time zone when the job was created.\" />") 
           .append("    <output name=\"CreatedById\"                             description=\"The ID of the user who created the job.\" />") 
           .append("    <output name=\"ConcurrencyMode\"                         description=\"The concurrency mode for the job. The valid values are: parallel and serial.\" />") 
           .append("    <output name=\"SystemModStamp\"                          description=\"Date and time in the UTC time zone when the job finished.\" />") 
           .append("  </rsb:info>") 
           .append("  <rsb:set attr=\"operationname\"         value=\"salesforceCreateJobV2\"/>") 
           .append("  <rsb:set attr=\"ConstraintType\"        value=\"insert,update,delete,upsert\"/>") 
           .append("  ") 
           .append("  <rsb:call op=\"salesforceadoExecuteOperation\" out=\"toout\">") 
           .append("    <rsb:push item=\"toout\" />") 
           .append("  </rsb:call>") 
           .append("</rsb:script>");
    
    // CreateJobV2's ContentUrl output is the value UploadJobDataV2 declares as its required input
    // further down, while CloseJobV2 and DeleteJobV2 take the job Id as JobId.
    scripts.put("CREATEJOBV2.RSB", 
                builder.toString());
    
    // Clears CreateJobV2 before CreateReportSchema.
    builder.setLength(0);
    // Sets no operationname. It calls the dedicated salesforceadoCreateReportSchema operation with
    // a bare push, after setting ConstraintType to createschema and UseReportAPI to true.
    // ReportName and ReportId are required, and FileStream is marked streamoutput. The FileData
    // and SchemaFile outputs describe the results for the two WriteToFile choices.
    builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">") 
           .append("  <rsb:info title=\"CreateReportSchema\"   desc=\"Creates a schema file based on the specified report.\">") 
           .append("    <input name=\"ReportName\"             desc=\"The name for the new table.\"                    required=\"true\" />") 
           .append("    <input name=\"ReportId\"               desc=\"The Id for the report in Salesforce.\"           required=\"true\"/>") 
           .append("    <input name=\"Description\"            desc=\"An optional description for the table.\" />") 
           .append("    <input name=\"WriteToFile\"            desc=\"Whether to write the contents of the generated schema to a file or not. The input defaults to true. Set it to false to write to FileStream or FileData.\" />") 
           .append("    <input name=\"FileStream\"             desc=\"An instance of an output stream where file data is written to. Only used if WriteToFile=false.\"           streamoutput=\"true\" />") 
           .append("    <output name=\"Success\"               desc=\"Whether or not the schema was created successfully.\"/>") 
           .append("    <output name=\"FileData\"              desc=\"The generated schema encoded in Base64. Only returned if WriteToFile=false and FileStream is not provided.\"/>") 
           .append("    <output name=\"SchemaFile\"            desc=\"The generated schema file.\"/>") 
           .append("  </rsb:info>") 
           .append("  <rsb:set attr=\"ConstraintType\"          value=\"createschema\"/>") 
           .append("  <rsb:set attr=\"UseReportAPI\"            value=\"true\"/>") 
           .append("  <rsb:call op=\"salesforceadoCreateReportSchema\">") 
           .append("    <rsb:push />") 
           .append("  </rsb:call>") 
           .append("  </rsb:script>");
    
    // GetCustomReport is the only other entry that sets UseReportAPI to true.
    scripts.put("CREATEREPORTSCHEMA.RSB", 
                builder.toString());
    
    // Clears CreateReportSchema before CreateSchema.
    builder.setLength(0);
    // Like CreateReportSchema, it calls its own operation, salesforceadoCreateSchema, with
    // ConstraintType createschema, but it does not set UseReportAPI. TableName is the required
    // input, and the SOQL input is marked deprecated in its description.
    builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">") 
           .append("  <rsb:info title=\"CreateSchema\"    desc=\"Creates a schema file for the specified table.\">") 
           .append("    <input name=\"TableName\"         desc=\"The name of the table for which to create a schema.\"          required=\"True\"/>") 
           .append("    <input name=\"SOQL\"              desc=\"[DEPRECATED] The SOQL query to issue to Salesforce. This input is deprecated and will be removed in the next version.\"/>") 
           .append("    <input name=\"TableDescription\"  desc=\"An optional description of the table.\"/>") 
           .append("    <input name=\"WriteToFile\"       desc=\"Whether to write the contents of the generated schema to a file or not. The input defaults to true. Set it to false to write to FileStream or FileData.\" />") 
           .append("    <input name=\"FileName\"          desc=\"The filename of the schema to generate. Ex: 'Accounts.rsd'\" />") 
           .append("    <input name=\"FileStream\"        desc=\"An instance of an output stream where file data is written to. Only used if WriteToFile=false.\"           streamoutput=\"true\" />") 
           .append("    <output  name=\"Result\"          desc=\"Returns Success or Failure.\" />") 
           .append("    <output  name=\"FileData\"        desc=\"The generated schema encoded in Base64. Only returned if WriteToFile=false and FileStream is not provided.\" />") 
           .append("    <output  name=\"SchemaFile\"      desc=\"The generated schema file.\"/>") 
           .append("  </rsb:info>") 
           .append("  <rsb:set attr=\"ConstraintType\"          value=\"createschema\"/>") 
           .append("  <rsb:call op=\"salesforceadoCreateSchema\">") 
           .append("    <rsb:push/>") 
           .append("  </rsb:call>") 
           .append("</rsb:script>");
    
    // After this put the builder keeps the CreateSchema text through the four literal entries that
    // follow, until the reset before GetBatch.
    scripts.put("CREATESCHEMA.RSB", 
                builder.toString());
    
    // A literal like CloseJobV2: the required JobId input is not copied into another attribute,
    // the operation is salesforceDeleteJobV2 with ConstraintType delete, and the result named
    // toout is pushed. Deleted is its only declared output.
    scripts.put("DELETEJOBV2.RSB", 
                "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                "  <rsb:info title=\"DeleteJobV2\"   desc=\"Deletes a job. To be deleted, a job must have a state of UploadComplete, JobComplete, Aborted, or Failed.\">" +
                "    <input name=\"JobId\"           desc=\"Id of the job being deleted.\"                         required=\"true\" />" +
                "    <output name=\"Deleted\"        desc=\"Whether the Job was successfully deleted or not.\"/>" +
                "  </rsb:info>" +
                "  " +
                "  <rsb:set attr=\"operationname\"       value=\"salesforceDeleteJobV2\"/>" +
                "  <rsb:set attr=\"ConstraintType\"      value=\"delete\"/>" +
                "   " +
                "  <rsb:call op=\"salesforceadoExecuteOperation\" out=\"toout\">" +
                "    <rsb:push item=\"toout\" />" +
                "  </rsb:call>" +
                "</rsb:script>");
      
    // Sets operationname to DownloadAttachment, without the salesforce prefix the
    // execute-operation entries use, and calls salesforceadoDownloadClassicObject.
    // DownloadDocument calls the same operation, so the two texts differ in the operationname
    // value they set and in their inputs. Encoding accepts NONE or BASE64 and defaults to BASE64.
    scripts.put("DOWNLOADATTACHMENT.RSB", 
                "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" + 
                "  <rsb:info title=\"Download Attachment\" desc=\"Downloads the attachment or attachments associated with a specific entity in Salesforce.\">" +
                "     <input name=\"ObjectId\"              desc=\"The Id of the object to download attachments for.\"                                                 />" +
                "    <input name=\"Id\"                    desc=\"The Id of the attachment to download. If neither Name nor Id are specified, all attachments will be downloaded.\" />" + 
                "    <input name=\"Name\"                  desc=\"The name of the attachment to download. If neither Name nor Id are specified, all attachments will be downloaded.\" />" +
                "    <input name=\"LocalPath\"             desc=\"The local path to save the files to. If no path is specified, the file is kept in memory in the FileData output.\" />" +
                "    <input name=\"LightningMode\"         desc=\"Defaults to false. If set to 'True' the file will be downloaded from the list of 'Salesforce Files'. If you used UploadAttachment with 'LightningMode' to true, you should also set it to true when using this stored procedure, to download the uploaded file. Also downloading the attachment by name is not supported when this is set to true. You should either specify the Id or ObjectId of the file.\" />" +
	            "\t<input name=\"Encoding\"      \t\tdesc=\"The encoding of the data that will be output to FileData.\" values=\"NONE, BASE64\" default=\"BASE64\" />" +
	            "\t<output name=\"FileId\"      \t\t    desc=\"The id of the file.\" />" +
	            "\t<output name=\"Success\"      \t\tdesc=\"The status of the download for a specific file.\" />" +
	            "    <output name=\"FileName\"             desc=\"The name of the downloaded file.\"/>" +
	            "    <output name=\"FullPath\"             desc=\"The full path (including name) of the downloaded file.\"/>" +
	            "\t<output name=\"FileData\"      \t\tdesc=\"The file data output, if the LocalPath input is empty.\" />" +
	            "\t<output name=\"FailureMessage\"      \tdesc=\"In multi-file download mode, shows the failure message of any unsuccessful download.\" />" +
                "  </rsb:info>" +
                "  <rsb:set attr=\"operationname\"           value=\"DownloadAttachment\"/>" +
                "  <rsb:call op=\"salesforceadoDownloadClassicObject\" output=\"out\">" +
                "    <rsb:push item=\"out\" />" +
                "  </rsb:call>" +
                "  </rsb:script>");  
                
      // Calls its own operation, salesforceadoDownloadContentDocument, and takes Title where the
      // other download entries take Name. It adds a FileStream input marked streamoutput, which
      // DownloadAttachment and DownloadDocument do not declare. The \t escapes become real tab
      // characters in the XML, where they count as whitespace between attributes.
      scripts.put("DOWNLOADCONTENTDOCUMENT.RSB", 
                "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" + 
                "  <rsb:info title=\"Download Content Document\"       desc=\"Downloads the content document or documents in Salesforce.\">" +
		        "     <input name=\"Id\"                        desc=\"The Id of the content document to download. If Title or Id are not specified, all content documents will be downloaded.\" />" + 
		        "     <input name=\"Title\"                      desc=\"The title of the content document to download. If Title or Id are not specified, all content documents will be downloaded.\" />" +
		        "    <input name=\"LocalPath\"                 desc=\"The local path to save the files to. If no path is specified, the file is kept in memory in the FileData output.\" />" +
		        "\t<input name=\"Encoding\"      \t\t\tdesc=\"The encoding of the data that will be output to FileData.\" values=\"NONE, BASE64\" default=\"BASE64\" />" + 
		        "    <input name=\"FileStream\"                desc=\"An instance of an output stream where file data is written to. Only used if LocalPath is not set.\"                                                streamoutput=\"true\"   />" +
	            "\t<output name=\"FileId\"      \t\t        desc=\"The id of the file.\" />" +
	            "\t<output name=\"Success\"      \t\t    desc=\"The status of the download for a specific file.\" />" +
	            "    <output name=\"FileName\"                 desc=\"The name of the downloaded file.\"/>" +
	            "    <output name=\"FullPath\"                 desc=\"The full path (including name) of the downloaded file.\"/>" +
	            "\t<output name=\"FileData\"      \t\t    desc=\"The file data output, if the LocalPath input is empty.\" />" +
	            "\t<output name=\"FailureMessage\"      \t\tdesc=\"In multi-file download mode, shows the failure message of any unsuccessful download.\" />" +
                "  </rsb:info>" +
                "  <rsb:set attr=\"operationname\"           value=\"DownloadContentDocument\"/>" +
                "  <rsb:call op=\"salesforceadoDownloadContentDocument\" output=\"out\">" +
                "    <rsb:push item=\"out\" />" +
                "  </rsb:call>" +
                "  </rsb:script>");  
    
      // Adds a Folderid input next to Id and Name as a third way to choose documents. Like
      // DownloadAttachment, it calls salesforceadoDownloadClassicObject with its own operationname
      // value.
      scripts.put("DOWNLOADDOCUMENT.RSB", 
                "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" + 
                "  <rsb:info title=\"Download Document\"       desc=\"Downloads the document or documents in Salesforce.\">" +
		        "     <input name=\"Id\"                        desc=\"The Id of the document to download. If Name, Id or Folderid are not specified, all documents will be downloaded.\" />" + 
		        "     <input name=\"Name\"                      desc=\"The name of the document to download. If Name, Id or Folderid are not specified, all documents will be downloaded.\" />" +
                "     <input name=\"Folderid\"                  desc=\"The folder id of the documents to download. If Name, Id or Folderid are not specified, all documents will be downloaded.\" />" +
		        "     <input name=\"LocalPath\"                 desc=\"The local path to save the files to. If no path is specified, the file is kept in memory in the FileData output.\" /> " +
		        "\t<input name=\"Encoding\"      \t\t\tdesc=\"The encoding of the data that will be output to FileData.\" values=\"NONE, BASE64\" default=\"BASE64\" />" +
	            "\t<output name=\"FileId\"      \t\t        desc=\"The id of the file.\" />" +
	            "\t<output name=\"Success\"      \t\t    desc=\"The status of the download for a specific file.\" />" +
	            "    <output name=\"FileName\"                 desc=\"The name of the downloaded file.\"/> " +
	            "    <output name=\"FullPath\"                 desc=\"The full path (including name) of the downloaded file.\"/>" +
	            "   \t<output name=\"FileData\"      \t\t    desc=\"The file data output, if the LocalPath input is empty.\" />" +
	            "\t<output name=\"FailureMessage\"      \t\tdesc=\"In multi-file download mode, shows the failure message of any unsuccessful download.\" />" +
                "  </rsb:info>" +
                "    " +
                "  <rsb:set attr=\"operationname\"           value=\"DownloadDocument\"/>" +
                "  <rsb:call op=\"salesforceadoDownloadClassicObject\" output=\"out\">" +
                "    <rsb:push item=\"out\" />" +
                "  </rsb:call>" +
                "  </rsb:script>");    
      
    // The builder still holds the CreateSchema text here, because the four entries since it were
    // string literals; without this reset GetBatch would be stored with CreateSchema in front of
    // it.
    builder.setLength(0);
    // JobId and BatchId are both required and are copied into jobid and batchid ahead of the call
    // to salesforceGetBatch. The result is pushed as out with no JobID copy, and the output list
    // is the same as CreateBatch's.
    builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">") 
           .append("  <rsb:info title=\"GetBatch\"                  desc=\"Gets information about a Salesforce batch.\">") 
           .append("    <input name=\"JobId\"                       desc=\"Id of the job the batch is associated with.\"    required=\"true\" />") 
           .append("    <input name=\"BatchId\"                     desc=\"Id of the batch being retrieved.\"               required=\"true\" />") 
           .append("    ") 
           .append("    <output name=\"ID\"                         desc=\"The Id of the batch.\"/> ") 
           .append("\t<output name=\"JobID\"                      desc=\"The Id of the job.\"/> ") 
           .append("    <output name=\"ApexProcessingTime\"         desc=\"The number of milliseconds taken to process triggers and other processes related to the batch data. If there are no triggers, the value is 0. This does not include the time used for processing asynchronous and batch Apex operations. See also ApiActiveProcessingTime and TotalProcessingTime. This field is available in API version 19.0 and later.\"/>") 
           .append("    <output name=\"ApiActiveProcessingTime\"    desc=\"The number of milliseconds taken to actively process the batch. This value includes ApexProcessingTime but not the time the batch waited in the queue to be processed or the time required for serialization and deserialization. See also TotalProcessingTime. This field is available in API version 19.0 and later.\"/>") 
           .append("  ") 
           .append("    <output name=\"CreatedDate\"                desc=\"The date and time in the UTC time zone when the batch was created. This is not the time processing began, but the time the batch was added to the job.\"/> ") 
           .append("    <output name=\"NumberRecordsFailed\"        desc=\"The unique, 18-character Id for the job associated with this batch.\"/> ") 
           .append("    <output name=\"NumberRecordsProcessed\"     desc=\"The number of records processed in this batch at the time the request was sent. This number increases as more batches are processed. \"/> ") 
           .append("    <output name=\"State\"                      desc=\"The current state of processing for the batch. For instance, Queued, InProgress, Completed, Failed, or Not Processed.\"/> ") 
           .append("    <output name=\"StateMessage\"               desc=\"Contains details about the state. For example, if the state value is Failed, this field contains the reasons for failure. If there are multiple failures, the message may be truncated. If so, fix the known errors and resubmit the batch. Even if the batch failed, some records could have been completed successfully.\"/>") 
           .append("    <output name=\"SystemModstamp\"             desc=\"The date and time in the UTC time zone that processing ended. This is only valid when the state is Completed.\"/> ") 
           .append("    <output name=\"TotalProcessingTime\"        desc=\"The number of milliseconds taken to process the batch. This excludes the time the batch waited in the queue to be processed. See also ApexProcessingTime and ApiActiveProcessingTime. This field is available in API version 19.0 and later.\"/>") 
           .append("   </rsb:info>") 
           .append("  <rsb:set attr=\"jobid\"           value=\"[_input.JobID]\" />") 
           .append("  <rsb:set attr=\"batchid\"         value=\"[_input.BatchID]\" />") 
           .append("  <rsb:set attr=\"operationname\"   value=\"salesforceGetBatch\" />") 
           .append("  <rsb:call op=\"salesforceadoExecuteOperation\" output=\"out\">") 
           .append("    <rsb:push item=\"out\" />") 
           .append("  </rsb:call>") 
           .append("</rsb:script>");
    
    // GetBatch's output descriptions repeat CreateBatch's almost word for word, so a change to one
    // list usually belongs in both.
    scripts.put("GETBATCH.RSB", 
                builder.toString());
    
    // Clears GetBatch before GetBatchResults.
    builder.setLength(0);
    // Unlike GetBatch, it copies no inputs into attributes before calling
    // salesforceGetBatchResults. The ID output is marked other:internalname="result", and error
    // details are declared as three outputs sharing the Errors_ prefix.
    builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">") 
           .append("  <rsb:info title=\"GetBatchResults\"           desc=\"Gets the results of a Salesforce batch.\">") 
           .append("    <input name=\"JobId\"                       desc=\"Id of the job the batch is associated with.\"          required=\"true\" />") 
           .append("    <input name=\"BatchId\"                     desc=\"Id of the batch being retrieved.\"                     required=\"true\" />") 
           .append("    <input name=\"ContentType\"                 desc=\"[Deprecated]The content type for the job. The valid values are: CSV, XML. Default: The driver will try to automatically resolve the content type based on the response content type.\" />") 
           .append("    ") 
           .append("    <output name=\"ID\"                         desc=\"The Id of the result.\" other:internalname=\"result\"/> ") 
           .append("    <output name=\"Created\"                    desc=\"Boolean indicating whether or not the result was created.\"/>") 
           .append("    <output name=\"Success\"                    desc=\"Boolean indicating whether or not the result was a success.\"/>") 
           .append("  ") 
           .append("    <output name=\"Errors_Fields\"              desc=\"Fields that resulted in an error.\"/> ") 
           .append("    <output name=\"Errors_Message\"             desc=\"Error message returned.\"/> ") 
           .append("    <output name=\"Errors_StatusCode\"          desc=\"The status code for the error.\"/>") 
           .append("  ") 
           .append("   </rsb:info>") 
           .append("    ") 
           .append("  <rsb:set attr=\"operationname\"               value=\"salesforceGetBatchResults\"/>") 
           .append("  <rsb:call op=\"salesforceadoExecuteOperation\" output=\"out\">") 
           .append("    <rsb:push item=\"out\" />") 
           .append("  </rsb:call>") 
           .append("</rsb:script>");
    
    // The builder then holds this GetBatchResults text until the reset before GetJob, since the
    // next three entries are literals.
    scripts.put("GETBATCHRESULTS.RSB", 
                builder.toString());
    
    // Attribute values in the info section use single quotes; XML accepts either quote style. Text
    // inside a description must remain entity-escaped, as in the filter example (&gt;, &quot;),
    // because a raw '<', or a quote matching the delimiter, would break the script's XML.
    scripts.put("GETCUSTOMREPORT.RSB", 
                "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                "  <rsb:info title=\"GetCustomReport\" desc=\"Get the custom report by report Id.\">" +
    		    "    <input  name='reportId'         desc='The ID of the report.'                              required='true'/>" +
    		    "    <input  name='reportUrl'        desc='The base url of the report, like: https://na2.salesforce.com/' />" +
    		    "    <input  name='reportFilter'     desc='Filter in the form of SQL condition (EX: WHERE CREATE_DATE&gt;&quot;2015-01-01&quot;). Used to sort and get specific rows. Note, the name of the column being filtered must be the full column name (including the table name if applicable) and not its label. If you want to use labels for filtering or sorting the data, consider creating a report schema with the stored procedure CreateReportSchema and then querying from the created schema.'/>" +
    		    "    " +
	            "    <output name='*'                desc='Output the records in report.' />" +
	            "  </rsb:info>" +
	            "  <rsb:set attr=\"operationname\" value=\"salesforceGetCustomReport\"/>" +
	            "  <rsb:set attr=\"UseReportAPI\"            value=\"true\"/>" +
	            "  <rsb:call op=\"salesforceadoExecuteOperation\" output=\"out\">" +
                "    <rsb:push item=\"out\"/>" +
                "  </rsb:call>" +
	            "</rsb:script>");
    
    // ObjectType, StartDate and EndDate are all required. The operation salesforceGetDeleted runs
    // through the execute call with output toout, and the result is pushed with Id and DeletedDate
    // declared as outputs. GetUpdated below has the same shape with salesforceGetUpdated and no
    // DeletedDate.
    scripts.put("GETDELETED.RSB", 
                "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                "  <rsb:info title=\"GetDeleted\"          desc=\"Retrieves the list of individual records that have been deleted within the given timespan for the specified object.\">" +
                "    <input name=\"ObjectType\"            desc=\"Object type. The specified value must be a valid object for your organization.\"                             required=\"true\" />" + 
                "    <input name=\"StartDate\"             desc=\"Starting date/time (Coordinated Universal Time (UTC)-not local- timezone) of the timespan for which to retrieve the data. The API ignores the seconds portion of the specified dateTime value (for example, 12:30:15 is interpreted as 12:30:00 UTC).\"    required=\"true\"/>" +
                "    <input name=\"EndDate\"               desc=\"Ending date/time (Coordinated Universal Time (UTC)-not local- timezone) of the timespan for which to retrieve the data. The API ignores the seconds portion of the specified dateTime value (for example, 12:35:15 is interpreted as 12:35:00 UTC).\"   required=\"true\"/>" +
                "    <output name=\"Id\"                   desc=\"ID of the deleted records which satisfy the start and end dates specified in the getDeleted() call.\" />" +
                "    <output name=\"DeletedDate\"          desc=\"Date of the deleted records which satisfy the start and end dates specified in the getDeleted() call.\" />" +
                "  </rsb:info>" +
                "  <rsb:set attr=\"operationname\"        value=\"salesforceGetDeleted\"/>" +
                "  " +
                "  <rsb:call op=\"salesforceadoExecuteOperation\" output=\"toout\">" +
                "    <rsb:push item=\"toout\" />" +
                "  </rsb:call>" +
                "  </rsb:script>");
      
    // Clears the GetBatchResults text, which has stayed in the builder across the GetCustomReport
    // and GetDeleted literals.
    builder.setLength(0);
    // Copies JobId into id and runs salesforceGetJob; unlike AbortJob and CloseJob it sets no
    // ConstraintType. The check on out.id and the copy into out.JobID match the other job entries,
    // so the ID and JobID outputs agree.
    builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">") 
           .append("  <rsb:info title=\"GetJob\"                 desc=\"Gets information about a Salesforce job.\">") 
           .append("    <input name=\"JobId\"                    desc=\"Id of the job being retrieved.\"                                  required=\"true\" />") 
           .append("    ") 
           .append("    <output name=\"ID\"                      desc=\"The Id of the job.\"/> ") 
           .append("    <output name=\"JobID\"                   desc=\"The Id of the job.\"/> ") 
           .append("    <output name=\"ObjectName\"              desc=\"The name of the object to be used with the job.\" other:internalname=\"object\"/>") 
           .append("    <output name=\"Operation\"               desc=\"The operation for the job. For example, delete, insert, query, upsert, update, or hardDelete.\"/>  ") 
           .append("    <output name=\"ApiVersion\"              desc=\"The API version of the job set in the URI when the job was created. The earliest supported version is 17.0.\"/> ") 
           .append("    <output name=\"ApexProcessingTime\"      desc=\"The number of milliseconds taken to process triggers and other processes related to the job data. This is the sum of the equivalent times in all batches in the job. This does not include the time used for processing asynchronous and batch Apex operations. If there are no triggers, the value is 0. This field is available in API version 19.0 and later.\"/> ") 
           .append("    <output name=\"ApiActiveProcessingTime\" desc=\"The number of milliseconds taken to actively process the job. This value includes ApexProcessingTime but not the time the job waited in the queue to be processed or the time required for serialization and deserialization. This is the sum of the equivalent times in all batches in the job. This field is available in API version 19.0 and later.\"/> ") 
           .append("    <output name=\"AssignmentRuleId\"        desc=\"The Id of a specific assignment rule to run for a case or a lead. The assignment rule can be active or inactive.\"/> ") 
           .append("    <output name=\"ConcurrencyMode\"         desc=\"The concurrency mode for the job. The valid values are: parallel and serial.\"/> ") 
           .append("    <output name=\"ContentType\"             desc=\"The content type for the job. The valid values are: CSV, XML, ZIP_CSV, and ZIP_XML.\"/> ") 
           .append("    <output name=\"CreatedById\"             desc=\"Id of the user who created the job.\"/> ") 
           .append("    <output name=\"CreatedDate\"             desc=\"Date the job was created.\"/> ") 
           .append("    <output name=\"ExternalIdFieldName\"     desc=\"The name of the external Id field for an upsert. \"/> ") 
           .append("    <output name=\"NumberBatchesCompleted\"  desc=\"The number of batches that have been completed for this job.\"/> ") 
           .append("    <output name=\"NumberBatchesQueued\"     desc=\"The number of batches queued for this job. \"/> ") 
           .append("    <output name=\"NumberBatchesFailed\"     desc=\"The number of batches that have failed for this job. \"/> ") 
           .append("    <output name=\"NumberBatchesInProgress\" desc=\"The number of batches that are in progress for this job. \"/> ") 
           .append("    <output name=\"NumberBatchesTotal\"      desc=\"The number of total batches currently in the job. This value increases as more batches are added to the job. When the jobstate is Closed or Failed, this number represents the final total. The job is complete when NumberBatchesTotal equals the sum of NumberBatchesCompleted and NumberBatchesFailed.\"/> ") 
           .append("    <output name=\"NumberRecordsFailed\"     desc=\"The number of records that were not processed successfully in this job. This field is available in API version 19.0 and later.\"/> ") 
           .append("    <output name=\"NumberRecordsProcessed\"  desc=\"The number of records already processed. This number increases as more batches are processed.\"/> ") 
           .append("    <output name=\"NumberRetries\"           desc=\"The number of times that Salesforce attempted to save the results of an operation. The repeated attempts are due to a problem, such as a lock contention.\"/> ") 
           .append("    <output name=\"State\"                   desc=\"The state of the job. For example, Open, Closed, Aborted, or Failed.\"/> ") 
           .append("    <output name=\"SystemModStamp\"          desc=\"Date and time in the UTC time zone when the job finished.\"/> ") 
           .append("    <output name=\"TotalProcessingTime\"     desc=\"The number of milliseconds taken to process the job. This is the sum of the total processing times for all batches in the job. See also ApexProcessingTime and ApiActiveProcessingTime. This field is available in API version 19.0 and later.\"/> ") 
           .append(" ") 
           .append("   </rsb:info>") 
           .append("    ") 
           .append("  <rsb:set attr=\"id\"                    value=\"[_input.JobId]\" />") 
           .append("  <rsb:set attr=\"operationname\"         value=\"salesforceGetJob\"/>") 
           .append("  <rsb:call op=\"salesforceadoExecuteOperation\" output=\"out\">") 
           .append("    <rsb:check attr=\"out.id\">") 
           .append("      <rsb:set attr=\"out.JobID\" value=\"[out.id]\"/>") 
           .append("    </rsb:check>") 
           .append("    ") 
           .append("    <rsb:push item=\"out\" />") 
           .append("  </rsb:call>") 
           .append("</rsb:script>");
    
    // The builder is not cleared again until GetUserInformation, since the next four entries are
    // literals.
    scripts.put("GETJOB.RSB", 
                builder.toString());
    
    // Copies _input.JobID into jobid, the same attribute name GetBatch uses, and runs
    // salesforceGetJobBatchIds. It declares only the ID and State outputs.
    scripts.put("GETJOBBATCHIDS.RSB", 
                "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                "  <rsb:info title=\"GetJobBatchIds\"            desc=\"Get batch id for all batches in a Job.\">" +
                "    <input name=\"JobId\"                       desc=\"Id of the job.\"            required=\"true\" />" + 
	            "    <output name=\"ID\"                         desc=\"The Id of the batch.\"/> " +
	            "\t<output name=\"State\"                      desc=\"The state of the batch.\"/>" +
	            "   </rsb:info>" +
	            "    " +
	            "  <rsb:set attr=\"jobid\"                 value=\"[_input.JobID]\" />" +
	            "  <rsb:set attr=\"operationname\"         value=\"salesforceGetJobBatchIds\"/>" +
	            "  <rsb:call op=\"salesforceadoExecuteOperation\" output=\"out\">" +
	            "    <rsb:push item=\"out\" />" +
	            "  </rsb:call>" +
                "</rsb:script>");
    
    // Takes no inputs. Its three outputs are typed: Current and Limit as integer, Type as string.
    // It names salesforceGetLimitInfo and pushes out from the execute call.
    scripts.put("GETLIMITINFO.RSB", 
                "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                "   <rsb:info title=\"GetLimitInfo\" desc=\"Retrieves limit information for the organization. Use this stored procedure to monitor your SOAP API limits as you make calls against the organization.\">" +
                "     <output   name=\"Current\"   xs:type=\"integer\"   desc=\"The number of calls for the specified limit type that have already been used in the organization.\"                                               />" +
                "     <output   name=\"Limit\"     xs:type=\"integer\"   desc=\"The organization's limit for the specified limit type.\"                                                                                          />" +
                "     <output   name=\"Type\"      xs:type=\"string\"    desc=\"The type of limit information specified in the header. API REQUESTS-the daily API usage for the organization against which the call was made.\"   />" +
                "   </rsb:info>" +
                "   <rsb:set attr=\"operationname\" value=\"salesforceGetLimitInfo\" />" +
	            "  <rsb:call op=\"salesforceadoExecuteOperation\" output=\"out\">" +
                "     <rsb:push item=\"out\" />" +
                "   </rsb:call>" +
                "</rsb:script>");

    // Writes OperationName with capital letters, unlike the lower-case operationname most entries
    // use. Inside the call, before the push, a set writes [OAuthServerUrl] into the
    // _connection._persist_OAuthServerUrl attribute. Authmode accepts APP or WEB with APP as
    // default, and GrantType accepts CODE or PASSWORD.
    scripts.put("GETOAUTHACCESSTOKEN.RSB", 
                "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
		        "\t  <rsb:info title=\"GetOAuthAccessToken\"   desc=\"If using a Windows application, set Authmode to App. If using a Web app, set Authmode to Web and specify the Verifier obtained by GetOAuthAuthorizationUrl.\">" +
		        "    <input name=\"Authmode\"                desc=\"The type of authentication mode to use. Select App for getting authentication tokens via a desktop app. Select Web for getting authentication tokens via a Web app.\" values=\"APP,WEB\" default=\"APP\"/>" +
		        "\t    <input name=\"Verifier\"                desc=\"The verifier token returned by Salesforce after using the URL obtained with GetOAuthAuthorizationUrl.\"/>" +
	            "    <input name=\"Scope\"                   desc=\"A space-separated scope of permissions you need the app to have access to. The available values are api, chatter_api, full, id, refresh_token, visualforce, and web. For details, refer to: http://help.salesforce.com/help/doc/en/remoteaccess_oauth_scopes.htm.\"/>" +
	            "    <input name=\"CallbackUrl\"             desc=\"The page to return the Salesforce app after authentication has been completed.\"/>" +
	            "    <input name=\"Api_Version\"             desc=\"The API version you would like to authenticate to.\" default=\"50.0\"/>" +
	            "    <input name=\"State\"                   desc=\"Any value that you wish to be sent with the callback.\"/>" +
	            "    <input name=\"GrantType\"               desc=\"Authorization grant type. Only available for OAuth 2.0. If left unspecified, the default value is the value of the OAuthGrantType connection property.\" values=\"CODE,PASSWORD\" />" +
	            "    <output name=\"Scope\"                  desc=\"The scope of permissions for the app.\" />" +
	            "    <output name=\"Instance_Url\"           desc=\"The instance URL being used by the app.\" />" +
	            "    <output name=\"Id\"                     desc=\"The Id associated with the OAuth token.\" />" +
	            "    <output name=\"Issued_At\"              desc=\"When the token was issued at.\" />" +
	            "    <output name=\"Signature\"              desc=\"A signature for the OAuth token.\" />" +
	            "    <output name=\"OAuthServerUrl\"         desc=\"The OAuth server URL.\" />" +
	            "    <output name=\"OAuthRefreshToken\"      desc='A token that may be used to obtain a new access token.'/>" +
	            "    <output name=\"OAuthAccessToken\"       desc=\"The OAuth access token.\"/>" +
	            "    <output name=\"ExpiresIn\"              desc='The remaining lifetime on the access token. A -1 denotes that it will not expire.'/>" +
	            "  </rsb:info>" +
		        "\t" +
		        "    <rsb:set attr=\"OperationName\" value=\"salesforceAuth\"/>" +
	            "    <rsb:call op=\"salesforceadoExecuteOperation\" output=\"out\">" +
	            "    <rsb:set attr='_connection._persist_OAuthServerUrl' value='[OAuthServerUrl]'/>" +
	            "        <rsb:push item=\"out\"/>" +
                "  </rsb:call>" +
                "  </rsb:script>");
  	
  	// Also uses OperationName, naming salesforceGetUserAuthorizationURL, and declares a single Url
  	// output. Grant_Type here is limited to Implicit or Code; it is a different input name from
  	// the GrantType input of GetOAuthAccessToken.
  	scripts.put("GETOAUTHAUTHORIZATIONURL.RSB", 
                "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                "\t  <rsb:info title=\"GetOAuthAuthorizationUrl\"    desc=\"Gets the authorization URL that must be opened separately by the user to grant access to your application. Only needed when developing Web apps.\">" +
                "    <input name=\"CallbackUrl\"                   desc=\"The page to return the user after authorization is complete.\" />" +
                "    <input name=\"Scope\"                         desc=\"A space-separated scope of permissions you need the app to have access to. The available values are api, chatter_api, full, id, refresh_token, visualforce, web. For more details, refer to: http://help.salesforce.com/help/doc/en/remoteaccess_oauth_scopes.htm.\"/>" +
                "    <input name=\"Grant_Type\"                    desc=\"The type of authorization to be granted for your app. If this is set to code, the stored procedure will return an authorization URL containing the verifier code in a query string parameter, which you will need to submit back with the GetOAuthAccessToken stored procedure. Implicit will cause the OAuth access token to be returned directly in the URL.\" values=\"Implicit,Code\"/>" +
                "    <input name=\"State\"                         desc=\"Any value that you wish to be sent with the callback.\"/>" +
	            "    " +
                "    <output name=\"Url\"                          desc=\"The authorization url.\"/>" +
	            "  </rsb:info>" +
                "\t" +
                "  <rsb:set attr=\"OperationName\" value=\"salesforceGetUserAuthorizationURL\"/>" +
	            "    <rsb:call op=\"salesforceadoExecuteOperation\" output=\"out\">" +
	            "    <rsb:push item=\"out\"/>" +
                "  </rsb:call>" +
	            "  </rsb:script>");
    
    // Mirrors GetDeleted with salesforceGetUpdated as the operation and Id as the only output; all
    // three inputs are required.
    scripts.put("GETUPDATED.RSB", 
                "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                "  <rsb:info title=\"GetUpdated\"          desc=\"Retrieves the list of individual records that have been updated within the given timespan for the specified object.\">" +
                "    <input name=\"ObjectType\"            desc=\"Object type. The specified value must be a valid object for your organization.\"   required=\"true\" />" + 
                "    <input name=\"StartDate\"             desc=\"Starting date/time (Coordinated Universal Time (UTC)-not local- timezone) of the timespan for which to retrieve the data. The API ignores the seconds portion of the specified dateTime value (for example, 12:30:15 is interpreted as 12:30:00 UTC).\"    required=\"true\"/>" +
                "    <input name=\"EndDate\"               desc=\"Ending date/time (Coordinated Universal Time (UTC)-not local- timezone) of the timespan for which to retrieve the data. The API ignores the seconds portion of the specified dateTime value (for example, 12:35:15 is interpreted as 12:35:00 UTC).\"   required=\"true\"/>" +
                "    <output name=\"Id\"                   desc=\"ID of the updated records which satisfy the start and end dates specified in the getUpdated() call.\" />" +
                "  </rsb:info>" +
                "  <rsb:set attr=\"operationname\"        value=\"salesforceGetUpdated\"/>" +
                "  " +
                "  <rsb:call op=\"salesforceadoExecuteOperation\" output=\"toout\">" +
                "    <rsb:push item=\"toout\" />" +
                "  </rsb:call>" +
                "  </rsb:script>");
    
    // Clears the GetJob text left in the builder across four literal entries.
    builder.setLength(0);
    // Takes the single optional BasicInfoOnly input and declares user and organization outputs. It
    // runs salesforceGetUserInfo and pushes out, setting no ConstraintType.
    builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">") 
           .append("  <rsb:info title=\"GetUserInformation\"            desc=\"Retrieves personal information for the user associated with the current session.\">") 
           .append("    <input  name=\"BasicInfoOnly\"                  desc=\"Default is false. If this input is set to true, the procedure will only return basic information like the ServerURL, SessionID, Sandbox, OrganizationId and OrganizationName.\" />") 
           .append("    ") 
           .append("    <output name=\"AccessibilityMode\"              desc=\"Available in API version 7.0 and later. Indicates whether user interface modifications for the visually impaired are on (true) or off (false). The modifications facilitate the use of screen readers, such as JAWS.\" />") 
           .append("    <output name=\"CurrencySymbol\"                 desc=\"Currency symbol to use for displaying currency values. Applicable only when OrganizationMultiCurrency is false.\" />") 
           .append("    <output name=\"OrganizationId\"                 desc=\"Id of the organization. Allows third-party tools to uniquely identify individual organizations in Salesforce, which is useful for retrieving billing or organization-wide setup information.\" />") 
           .append("    <output name=\"OrganizationMultiCurrency\"      desc=\"Indicates whether the user's organization uses multiple currencies (true) or not (false).\" />") 
           .append("    <output name=\"OrganizationName\"               desc=\"Name of the user's organization or company.\" />") 
           .append("    <output name=\"OrgDefaultCurrencyIsoCode\"      desc=\"Default currency ISO code. Applicable only when OrganizationMultiCurrency is false. When the logged-in user creates any objects that have a currency ISO code, the API uses this currency ISO code if it is not explicitly specified in the create() call.\" />") 
           .append("    <output name=\"ProfileID\"                      desc=\"Id of the profile associated with the role currently assigned to the user.\" />") 
           .append("    <output name=\"RoleID\"                         desc=\"Role Id of the role currently assigned to the user.\" />") 
           .append("    <output name=\"Sandbox\"                        desc=\"Whether the current organization is a sandbox. Either 'true' or 'false' for Basic authorization, and NULL otherwise.\" />") 
           .append("    <output name=\"ServerURL\"                      desc=\"The server URL of the Salesforce instance.\" />") 
           .append("    <output name=\"SessionID\"                      desc=\"The currently active section used by the API connection.\" />") 
           .append("    <output name=\"SessionSecondsValid\"            desc=\"Number of seconds remaining until the user's session expires.\" />") 
           .append("    <output name=\"UserDefaultCurrencyIsoCode\"     desc=\"Default currency ISO code. Applicable only when OrganizationMultiCurrency is true. When the logged-in user creates any objects that have a currency ISO code, the API uses this currency ISO code if it is not explicitly specified in the create() call.\" />") 
           .append("    <output name=\"UserEmail\"                      desc=\"The user's email address.\" />") 
           .append("    <output name=\"UserFullName\"                   desc=\"The user's full name.\" />") 
           .append("    <output name=\"UserID\"                         desc=\"The user's Id.\" />") 
           .append("    <output name=\"UserLanguage\"                   desc=\"User's language, which controls the language for labels displayed in an application. String is 2-5 characters long. The first two characters are always an ISO language code. For example, fr or en. If the value is further qualified by country, then the string also has an underscore (_) and another ISO country code, for example US or UK. For example, the string for the United States is en_US, and the string for French Canadian is fr_CA.\" />") 
           .append("    <output name=\"UserLocale\"                     desc=\"User's locale, which controls the formatting of dates and choice of symbols for currency. The first two characters are always an ISO language code; for example, fr or en. If the value is further qualified by country, then the string also has an underscore (_) and another ISO country code; for example, US or UK. For example, the string for the United States is en_US, and the string for French Canadian is fr_CA.\" />") 
           .append("    <output name=\"UserName\"                       desc=\"User's login name.\" />") 
           .append("    <output name=\"UserTimeZone\"                   desc=\"User's time zone.\" />") 
           .append("    <output name=\"UserType\"                       desc=\"Type of user license assigned to the Profile associated with the user.\" />") 
           .append("    <output name=\"UserUISkin\"                     desc=\"Available in API version 7.0 and later. Returns the value Theme2 if the user is using the newer user interface theme of the online application, labeled Salesforce. Returns Theme1 if the user is using the older user interface theme, labeled Salesforce Classic. In the online application, this look and feel setting is configurable from Setup by clicking Customize | User Interface.\" />") 
           .append("  </rsb:info>") 
           .append("    ") 
           .append("  <rsb:set attr=\"operationname\"        value=\"salesforceGetUserInfo\"/>") 
           .append("  <rsb:call op=\"salesforceadoExecuteOperation\" output=\"out\">") 
           .append("    <rsb:push item=\"out\" />") 
           .append("  </rsb:call>") 
           .append("</rsb:script>");
    
    // toString makes an independent copy, so the reset that follows does not alter the stored
    // GetUserInformation text.
    scripts.put("GETUSERINFORMATION.RSB", 
                builder.toString());
    
    // Clears GetUserInformation before Merge.
    builder.setLength(0);
    // ObjectType, MasterRecordId and RecordToMergeIds are required. The long run of spaces before
    // the Id output element is only whitespace in the XML. ConstraintType is update, and the
    // result of salesforceMerge is pushed as toout.
    builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">") 
    	.append("  <rsb:info title=\"Merge\"               desc=\"Combines up to 3 records of the same type into 1 record.\">") 
    	.append("    <input name=\"ObjectType\"            desc=\"Object type. The specified value must be a valid object for your organization.\"                     required=\"true\" />") 
    	.append("    <input name=\"MasterRecordId\"        desc=\"Must provide the ID of the object that other records will be merged into.\"                          required=\"true\"/>") 
    	.append("    <input name=\"RecordToMergeIds\"      desc=\"Minimum of one, maximum of two. The other record or records to be merged into the master record.\"   required=\"true\"/>") 
    	.append("                                           <output name=\"Id\"                   desc=\"ID of the master record, the record into which the other records were merged.\" />") 
    	.append("    <output name=\"Success\"              desc=\"Indicates whether the merge was successful (true) or not (false).\" />") 
    	.append("    <output name=\"Errors_statusCode\"    desc=\"If an error occurred during the merge() call, an array of one or more Error objects providing the error code and description.\" />") 
    	.append("    <output name=\"Errors_message\"       desc=\"If an error occurred during the merge() call, an array of one or more Error objects providing the error code and description.\" />") 
    	.append("    <output name=\"MergedRecordIds\"      desc=\"ID of the records that were merged into the master record. If successful, the values match mergeRequest.recordToMergeIds.\" />") 
    	.append("    <output name=\"UpdatedRelatedIds\"    desc=\"ID of all related records that were moved (reparented) as a result of the merge, and that are viewable by the user sending the merge call.\" />") 
    	.append("  </rsb:info>") 
    	.append("  <rsb:set attr=\"operationname\"           value=\"salesforceMerge\"/>") 
    	.append("  <rsb:set attr=\"ConstraintType\"          value=\"update\"/>") 
    	.append("  ") 
    	.append("  <rsb:call op=\"salesforceadoExecuteOperation\" output=\"toout\">") 
    	.append("    <rsb:push item=\"toout\" />") 
    	.append("  </rsb:call>") 
    	.append("  </rsb:script>");
    
    // SYS_DATA also uses the word MERGE, but as a method block name inside its text, not as a
    // registry key, so the two do not collide.
    scripts.put("MERGE.RSB", 
                builder.toString());
    
    // Clears Merge before MetadataDeploy.
    builder.setLength(0);
    // Calls salesforceadoDeploy directly, setting neither operationname nor ConstraintType.
    // FullPath is the only required input. The JobId output is what MetadataDeployDetails takes as
    // its required input.
    builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">") 
    	.append("  <rsb:info title=\"MetadataDeploy\"     desc=\"Deploys file representations of components into an org by creating, updating or deleting the components they represent. To be used after executing MetadataRetrieve Stored Procedure.\">") 
    	.append("      <input name=\"FullPath\"             desc=\"The full path to the zip file to upload/deploy. For instance: C:/Users/admin/Documents/deployment.zip.\"   required=\"true\"  />") 
    	.append("    <input name=\"AllowMissingFiles\"    desc=\"Defaults to false. Specifies whether a deployment can still succeed if files that are specified in package.xml are not in the .zip file.\" />") 
    	.append("    <input name=\"AutoUpdatePackage\"    desc=\"Defaults to false. If a file is in the .zip file but not specified in package.xml, specifies whether the file is automatically added to the package. A MetadataRetrieve() is issued with the updated package.xml that includes the .zip file.\" />") 
    	.append("    <input name=\"IgnoreWarnings\"       desc=\"Defaults to false. Indicates whether deployments with warnings complete successfully or not. NOTE: Do not set this argument to true for deployments to production organizations.\" />") 
    	.append("    <input name=\"RollbackOnError\"      desc=\"Defaults to false. Indicates whether any failure causes a complete rollback or not.\" />") 
    	.append("    <input name=\"RunAllTests\"          desc=\"Defaults to false. Set to true to run all Apex tests after deployment, including tests that originate from installed managed packages.\" />") 
    	.append("    <input name=\"RunTests\"             desc=\"A list of Apex tests to run during deployment. Specify the class name, one name per instance. The class name can also specify a namespace with a dot notation. NOTE: To use this option, set testLevel to RunSpecifiedTests.\" />") 
    	.append("    <input name=\"SinglePackage\"        desc=\"Defaults to false. Indicates whether the specified .zip file points to a directory structure with a single package (true) or a set of packages.\" />") 
    	.append("    <input name=\"TestLevel\"            desc=\"Specifies which tests are run as part of a deployment. The test level is enforced regardless of the types of components that are present in the deployment package. Available values are 'NoTestRun', 'RunSpecifiedTests', 'RunLocalTests' and 'RunAllTestsInOrg'.\" />") 
    	.append("    ") 
    	.append("    <output name=\"JobId\"                       desc=\"The JobId for Deploy operation. \"/>") 
    	.append("    <output name=\"Success\"                     desc=\"Whether the deploy was successful or not.\"/>") 
    	.append("    <output name=\"Status\"                      desc=\"The Status of the deployment.\"/>") 
    	.append("    <output name=\"IgnoreWarnings\"              desc=\"Specifies whether a deployment should continue even if the deployment generates warnings.\"/>") 
    	.append("    <output name=\"NumberComponentErrors\"       desc=\"The number of components that generated errors during this deployment.\"/>") 
    	.append("    <output name=\"numberComponentsDeployed\"    desc=\"The number of components deployed in the deployment process.\"/>") 
    	.append("    <output name=\"numberComponentsTotal\"       desc=\"The total number of components in the deployment. \"/>") 
    	.append("    <output name=\"numberTestErrors\"            desc=\"The number of Apex tests that have generated errors during this deployment.\"/>") 
    	.append("    <output name=\"numberTestsCompleted\"        desc=\"The number of completed Apex tests for this deployment.\"/>") 
    	.append("    <output name=\"numberTestsTotal\"            desc=\"The total number of Apex tests for this deployment.\"/>") 
    	.append("  </rsb:info>") 
    	.append("  ") 
    	.append("  <rsb:call op=\"salesforceadoDeploy\" output=\"out\">") 
    	.append("    <rsb:push item=\"out\" />") 
    	.append("  </rsb:call>") 
    	.append("  </rsb:script>");
    
    // getScriptNames reports this entry as METADATADEPLOY.RSB, the upper-case form stored here,
    // not in the title's mixed case.
    scripts.put("METADATADEPLOY.RSB", 
                builder.toString());

    // Clears MetadataDeploy before MetadataDeployDetails.
    builder.setLength(0);
    // Calls salesforceadoDeployDetails directly with the required JobId. Its outputs come in two
    // parallel groups, ComponentFailures_ and ComponentSuccesses_. Both share the same suffixes
    // except that failures add problem and problemType and successes add id; test totals follow.
    builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">") 
    	.append("  <rsb:info title=\"MetadataDeployDetails\"       desc=\"Used to retrieve additional details about MetadataDeploy job. Can be used after executing MetadataDeploy Stored Procedure.\">") 
    	.append("      <input name=\"JobId\"                         desc=\"The JobId for Deploy operation.\"   required=\"true\"  />") 
    	.append("    <output name=\"ComponentFailures_changed\"            desc=\"If true, the component was changed as a result of this deployment. If false, the deployed component was the same as the corresponding component already in the organization.\"/>") 
    	.append("    <output name=\"ComponentFailures_componentType\"      desc=\"The metadata type of the component in this deployment.\"/>") 
    	.append("    <output name=\"ComponentFailures_created\"            desc=\"If true, the component was created as a result of this deployment. If false, the component was either deleted or modified as a result of the deployment.\"/>") 
    	.append("    <output name=\"ComponentFailures_createdDate\"        desc=\"The date and time when the component was created as a result of this deployment.\"/>") 
    	.append("    <output name=\"ComponentFailures_deleted\"            desc=\"If true, the component was deleted as a result of this deployment. If false, the component was either new or modified as result of the deployment.\"/>") 
    	.append("    <output name=\"ComponentFailures_fileName\"           desc=\"The name of the file in the .zip file used to deploy this component.\"/>") 
    	.append("    <output name=\"ComponentFailures_fullName\"           desc=\"The full name of the component.\"/>") 
    	.append("    <output name=\"ComponentFailures_problem\"            desc=\"Description of the problem that caused the compile to fail.\"/>") 
    	.append("    <output name=\"ComponentFailures_problemType\"        desc=\"Indicates the problem type. Valid values are 'Warning' and 'Error'.\"/>") 
    	.append("    <output name=\"ComponentFailures_success\"            desc=\"Indicates whether the component was successfully deployed (true) or not (false).\"/>") 
    	.append("    <output name=\"ComponentSuccesses_changed\"           desc=\"If true, the component was changed as a result of this deployment. If false, the deployed component was the same as the corresponding component already in the organization.\"/>") 
    	.append("    <output name=\"ComponentSuccesses_componentType\"     desc=\"The metadata type of the component in this deployment.\"/>") 
    	.append("    <output name=\"ComponentSuccesses_created\"           desc=\"If true, the component was created as a result of this deployment. If false, the component was either deleted or modified as a result of the deployment.\"/>") 
    	.append("    <output name=\"ComponentSuccesses_createdDate\"       desc=\"The date and time when the component was created as a result of this deployment.\"/>") 
    	.append("    <output name=\"ComponentSuccesses_deleted\"           desc=\"If true, the component was deleted as a result of this deployment. If false, the component was either new or modified as result of the deployment.\"/>") 
    	.append("    <output name=\"ComponentSuccesses_fileName\"          desc=\"The name of the file in the .zip file used to deploy this component.\"/>") 
    	.append("    <output name=\"ComponentSuccesses_fullName\"          desc=\"The full name of the component.\"/>") 
    	.append("    <output name=\"ComponentSuccesses_id\"                desc=\"ID of the component being deployed.\"/>") 
    	.append("    <output name=\"ComponentSuccesses_success\"           desc=\"Indicates whether the component was successfully deployed (true) or not (false).\"/>") 
    	.append("    <output name=\"NumTestsRun\"                          desc=\"The number of unit tests that were run.\"/>") 
    	.append("    <output name=\"NumFailures\"                          desc=\"The number of failures for the unit tests.\"/>") 
    	.append("    <output name=\"TotalTime\"                            desc=\"The total cumulative time spent running tests, in milliseconds.\"/>") 
    	.append("  </rsb:info>") 
    	.append("  ") 
    	.append("  <rsb:call op=\"salesforceadoDeployDetails\" output=\"out\">") 
    	.append("    <rsb:push item=\"out\" />") 
    	.append("  </rsb:call>") 
    	.append("  </rsb:script>");
    
    // The three metadata entries call their own operations instead of
    // salesforceadoExecuteOperation, so none of them sets operationname.
    scripts.put("METADATADEPLOYDETAILS.RSB", 
                builder.toString());

    // Clears MetadataDeployDetails before MetadataRetrieve.
    builder.setLength(0);
    // Calls salesforceadoRetrieve and marks no input as required. The info block describes how
    // SpecificFiles depends on PackageNames and SinglePackage. The outputs are Success and
    // FullPath.
    builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">") 
    	.append("  <rsb:info title=\"MetadataRetrieve\"    desc=\"Retrieve file representations of components in an organization.\">") 
    	.append("      <input name=\"PackageNames\"          desc=\"A list of package names to be retrieved. If you are retrieving only unpackaged components, do not specify a name here. You can retrieve packaged and unpackaged components in the same retrieve.\"/> ") 
    	.append("    <input name=\"SinglePackage\"         desc=\"Defaults to false. Specifies whether only a single package is being retrieved or not. If false, then more than one package is being retrieved.\" />") 
    	.append("    <input name=\"SpecificFiles\"         desc=\"A list of file names to be retrieved. If a value is specified for this property, packageNames must be set to null and singlePackage must be set to true.\" />") 
    	.append("    <input name=\"ManifestLocation\"      desc=\"Specifies which metadata components to retrieve as part of a Retrieve call. It should point to a .xml file. Sample package.xml files can be found here: https://developer.salesforce.com/docs/atlas.en-us.api_meta.meta/api_meta/manifest_samples.htm. If not specified, it defaults to retrieve all custom objects.\"/>") 
    	.append("    <input name=\"DownloadLocation\"      desc=\"The local path to save the zip file to. If not specified, the current execution path is used.\"/>") 
    	.append("    <output name=\"Success\"              desc=\"Whether the retrieve was successful or not.\"/>") 
    	.append("    <output name=\"FullPath\"             desc=\"The full path (including name) of the downloaded file.\"/>") 
    	.append("     </rsb:info>") 
    	.append("    <rsb:call op=\"salesforceadoRetrieve\" output=\"out\">") 
    	.append("    <rsb:push item=\"out\" />") 
    	.append("  </rsb:call>") 
    	.append("  </rsb:script>");
    
    // The builder is cleared next so QueryBatch starts from an empty buffer.
    scripts.put("METADATARETRIEVE.RSB", 
                builder.toString());
    
    // Clears MetadataRetrieve before QueryBatch.
    builder.setLength(0);
    // Names salesforceadoQueryBatch as the operation, keeping the ado prefix that the other
    // operationname values lack. It calls salesforceadoExecuteOperation without an output
    // attribute and uses a bare push. ChunkSize defaults to 30000. Rows@Next is described as a
    // paging input not meant to be set by hand.
    builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">") 
    	.append("  <rsb:info title=\"QueryBatch\"              desc=\"Get data from Salesforce using query batch. Only batches created with content type CSV can be queried with this stored procedure.\">") 
    	.append("    <input name=\"Query\"                     desc=\"Bulk API query does not support the following SOQL: COUNT, ROLLUP, SUM, GROUP BY CUBE, OFFSET, Nested SOQL queries, Relationship fields. Also, Bulk API cannot access or query compound address or compound geolocation fields. Query parameter is required if job id and batch id are not specified. Columns name should be used instead of wildcard (*) because it is not supported. \"/>") 
    	.append("    <input name=\"JobId\"                     desc=\"The id of the job. If this parameter is specified, batch id should be specified too.\"/>") 
    	.append("    <input name=\"BatchId\"                   desc=\"The id of the batch. If this parameter is specified, job id should be specified too.\"/>")
    	.append("    <input name=\"ChunkSize\"                 desc=\"Salesforce recommends that you enable chunking when querying tables with more than 10 million records or when a bulk query consistently times out. If chunksize is specified the query, result will be splited into multiple batches. Set the value equal to 0 to disable spliting the result into chunks. The maximum size of the chunk cannot be more than 250000\"      default=\"30000\"/>") 
    	.append("    <input name=\"ConcurrencyMode\"           desc=\"The concurrency mode for the job. The valid values are Parallel or Serial. Parallel: Process batches in parallel mode which is the default value. Serial: Process batches in serial mode. Processing in parallel can cause database contention. When this is severe, the job may fail. If you experience this issue, submit the job with serial concurrency mode. This guarantees that batches are processed one at a time. Note that using this option may significantly increase the processing time for a job.\" values=\"Parallel,Serial\" default=\"Parallel\" />") 
    	.append("    <input name=\"SkipErrors\"                desc=\"This boolean parameter indicates if the provider should skip failed batches and get results for completed batches.\"            value=\"true,false\"      default=\"false\"/>") 
    	.append("    <input name=\"Rows@Next\"                 desc=\"This is used to page through multiple pages of results and should not be set manually.\"/>") 
    	.append("    <output name=\"Id\"                       desc=\"The Id of the batch.\"/>") 
    	.append("  </rsb:info>") 
    	.append("    ") 
    	.append("  <rsb:set attr=\"operationname\"           value=\"salesforceadoQueryBatch\"/>") 
    	.append("  <rsb:call op=\"salesforceadoExecuteOperation\" >") 
    	.append("    <rsb:push />") 
    	.append("  </rsb:call>") 
    	.append("</rsb:script>");
    
    // The @ in the Rows@Next name and the * in the Query description are ordinary characters
    // inside attribute values, so this text needs no entity escaping.
    scripts.put("QUERYBATCH.RSB", 
                builder.toString());
    
    // Clears QueryBatch before RefreshOAuthAccessToken.
    builder.setLength(0);
    // Sets OperationName to salesforceRefreshSession and, before the call, sets refresh_token from
    // the required OAuthRefreshToken input passed through the def formatter. The outputs cover
    // part of GetOAuthAccessToken's list: instance URL, access token, Id, issue time, signature
    // and ExpiresIn.
    builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">")
    	.append("\t  <rsb:info title=\"RefreshOAuthAccessToken\"   desc=\"Refreshes the OAuth token or session id after the session has expired. Your OAuth application must have the refresh_token scope enabled.\">")
    	.append("    <input name=\"OAuthRefreshToken\"           desc=\"The refresh token returned when the OAuth Token was first created.\" required=\"true\"/>\\") 
    	.append("    ") 
    	.append("    <output name=\"Instance_Url\"               desc=\"Instance of Salesforce the OAuth token is valid for.\" />") 
    	.append("    <output name=\"OAuthAccessToken\"           desc=\"The OAuth token.\" />") 
    	.append("    <output name=\"Id\"                         desc=\"Id associated with the OAuth Token.\" />") 
    	.append("    <output name=\"Issued_At\"                  desc=\"When the OAuth Token was issued.\" />") 
    	.append("    <output name=\"Signature\"                  desc=\"Signature of the OAuth Token.\" />") 
    	.append("    <output name=\"ExpiresIn\"                  desc='The remaining lifetime on the access token. A -1 denotes that it will not expire.'/>") 
    	.append("  </rsb:info>") 
    	.append("\t") 
    	.append("  <rsb:set attr=\"OperationName\" value=\"salesforceRefreshSession\"/>") 
    	.append("  <rsb:set attr=\"refresh_token\" value=\"[_input.OAuthRefreshToken | def('')]\" />") 
    	.append("  ") 
    	.append("  <rsb:call op=\"salesforceadoExecuteOperation\" output=\"out\">") 
    	.append("    <rsb:push item=\"out\"/>") 
    	.append("  </rsb:call>") 
    	.append("  </rsb:script>");
    
    // GetOAuthAccessToken and GetOAuthAuthorizationUrl are the other two entries that write
    // OperationName in this capitalized form.
    scripts.put("REFRESHOAUTHACCESSTOKEN.RSB", 
                builder.toString());
    
    // Clears RefreshOAuthAccessToken before Undelete.
    builder.setLength(0);
    // Accepts either an ID or an XML list of ids, and neither input is marked required since the
    // description asks for one of the two. It runs salesforceUndelete with ConstraintType delete
    // and pushes out.
    builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">") 
	   .append("  <rsb:info title=\"Undelete\"               desc=\"Restores from Salesforce's RecycleBin a deleted record.\">") 
	   .append("    <input name=\"ID\"                       desc=\"The Id of the object that has been deleted. This or XML input are required.\" />") 
	   .append("    <input name=\"XML\"                      desc=\"List of ids formatted in XML. This or ID input are required.\" />") 
	   .append("     ") 
	   .append("    <output name=\"Success\"                 desc=\"Returns true if the object is restored successfully.\"/>") 
	   .append("    <output name=\"ID\"                      desc=\"The Id of the restored object/s, if the operation is successful.\"/> ") 
	   .append("\t") 
	   .append("  </rsb:info>") 
	   .append("  ") 
	   .append("  <rsb:set attr=\"operationname\"           value=\"salesforceUndelete\"/>") 
	   .append("  <rsb:set attr=\"ConstraintType\"          value=\"delete\"/>") 
	   .append("  <rsb:call op=\"salesforceadoExecuteOperation\" output=\"out\">") 
	   .append("    <rsb:push item=\"out\" />") 
	   .append("  </rsb:call>") 
	   .append("</rsb:script>");
    
    // The builder is reused once more for UploadAttachment before the two upload literals.
    scripts.put("UNDELETE.RSB", 
                builder.toString());
    
    // Clears Undelete before UploadAttachment.
    builder.setLength(0);
    // Calls salesforceadoUploadAttachment directly with ConstraintType insert,update. Most inputs
    // end in #, AttachmentTempTable offers a batch form through a temporary table, and
    // LightningMode is described as requiring FullPath. Id is the only output.
    builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">") 
    	.append("  <rsb:info title=\"Upload Attachment\"   desc=\"Uploads an attachment and associates it with an entity in Salesforce.\">") 
    	.append("      <input name=\"ObjectId#\"             desc=\"Required. The Id of the object to associate the uploaded document with.\"                       /> ") 
    	.append("    <input name=\"FullPath#\"             desc=\"The full path to the document to upload. If Base64Data is not specified, this input is required. Either specify this or FullPath/FolderPath for a single object and not both.\" />") 
    	.append("    <input name=\"Base64Data#\"           desc=\"A string of data that will be used as the full contents of the file. This must be base-64 encoded. Required if FullPath is not specified.\" />") 
    	.append("    <input name=\"FileName#\"             desc=\"The name you would like to give the attachment. If none is specified, the file name specified in the FullPath will be used. Required if Base64Data is specified.\"/>")
    	.append("    <input name=\"FolderPath#\"           desc=\"Used to batch upload every file inside a specified folder. Either specify this or FullPath for a single object and not both.\" />") 
    	.append("    <input name=\"LightningMode\"         desc=\"Defaults to false. If set to 'True' the file will be uploaded as 'Salesforce Files'. The 'FullPath' must be specified if this is set to true.\" />") 
    	.append("    <input name=\"AttachmentTempTable\"        desc=\"Used to batch upload multiple Attachment objects. Set this to a temporary table, whose rows contain upload inputs like in the example below.\"  />") 
    	.append("    ") 
    	.append("    <output name=\"Id\"                   desc=\"The Id of the uploaded attachment.\"/>") 
    	.append("  </rsb:info>") 
    	.append("  <rsb:set attr=\"ConstraintType\"          value=\"insert,update\"/>") 
    	.append("  ") 
    	.append("  <rsb:call op=\"salesforceadoUploadAttachment\" output=\"out\">") 
    	.append("    <rsb:push item=\"out\" />") 
    	.append("  </rsb:call>") 
    	.append("  </rsb:script>");
    
    // The builder keeps this UploadAttachment text across the UploadContentDocument and
    // UploadDocument literals until the reset before UploadJobDataV2.
    scripts.put("UPLOADATTACHMENT.RSB", 
                builder.toString());
    
    // Follows UploadAttachment's pattern with its own operation,
    // salesforceadoUploadContentDocument, and ConstraintType insert,update. It has no ObjectId#
    // input, and Title# and FileExtension# take the place of FileName#. ContentDocumentTempTable
    // is offered for batch input, and both the content version Id and ContentDocumentId are
    // returned.
    scripts.put("UPLOADCONTENTDOCUMENT.RSB", 
                "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                "  <rsb:info title=\"Upload Content Document\"   desc=\"Uploads a content document in Salesforce.\">" + 
                "      <input name=\"FullPath#\"           desc=\"The full path to the file to upload. If Base64Data is not specified, this input is required. Either specify this or FullPath/FolderPath for a single object and not both.\" />" +
                "    <input name=\"Base64Data#\"         desc=\"A string of data that will be used as the full contents of the file. This must be base-64 encoded. Required if FullPath is not specified.\" />" +
		        "    <input name=\"FileExtension#\"           desc=\"Type of content. Required if Base64Data is specified.\" />" +
                "    <input name=\"Title#\"              desc=\"The title you would like to give the content document. If none is specified, the file name specified in the FullPath will be used. Required if Base64Data is specified.\"/>" +
		        "    <input name=\"FolderPath#\"         desc=\"Used to batch upload every file inside a specified folder. Either specify this or FullPath for a single object and not both.\" />" + 
		        "    <input name=\"Description#\"        desc=\"Text description of the ContentDocument. Limit: 255 characters.\"  />" + 
		        "    <input name=\"ContentDocumentTempTable\"        desc=\"Used to batch upload multiple ContentDocument objects. Set this to a temporary table, whose rows contain upload inputs like in the example below.\"  />" +
                "    " +
                "    <output name=\"Id\"                 desc=\"The Id of the uploaded content version.\"/>" +
	            "\t<output name=\"ContentDocumentId\"  desc=\"The Id of the content document.\"/>" +
	            "  </rsb:info>" +
	            "  <rsb:set attr=\"ConstraintType\"          value=\"insert,update\"/>" +
	            "  " +
	            "  <rsb:call op=\"salesforceadoUploadContentDocument\" output=\"out\">" +
	            "    <rsb:push item=\"out\" />" +
	            "  </rsb:call>" +
	            "  </rsb:script>");
    
    // Same pattern again, calling salesforceadoUploadDocument; FolderId# names the target folder
    // and DocumentTempTable the batch table. Only the Id output is declared.
    scripts.put("UPLOADDOCUMENT.RSB", 
                "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                "  <rsb:info title=\"Upload Document\"   desc=\"Uploads a document in Salesforce.\">" + 
                "      <input name=\"FullPath#\"           desc=\"The full path to the document to upload. If Base64Data is not specified, this input is required. Either specify this or FullPath/FolderPath for a single object and not both.\" />" +
                "    <input name=\"Base64Data#\"         desc=\"A string of data that will be used as the full contents of the file. This must be base-64 encoded. Required if FullPath is not specified.\" />" +
		        "    <input name=\"Name#\"               desc=\"The name you would like to give the document. If none is specified, the file name specified in the FullPath will be used. Required if Base64Data is specified.\"/>" +
		        "    <input name=\"FolderId#\"           desc=\"Required. Id of the Folder where the documents will be uploaded.\"                         />" +
		        "    <input name=\"FolderPath#\"         desc=\"Used to batch upload every file inside a specified folder. Either specify this or FullPath for a single object and not both.\" />" + 
		        "    <input name=\"Description#\"        desc=\"Text description of the Document. Limit: 255 characters.\"  />" + 
		        "    <input name=\"DocumentTempTable\"        desc=\"Used to batch upload multiple Document objects. Set this to a temporary table, whose rows contain upload inputs like in the example below.\"  />" +
                "    " +
	            "    <output name=\"Id\"                 desc=\"The Id of the uploaded attachment.\"/>" +
	            "  </rsb:info>" +
	            "  <rsb:set attr=\"ConstraintType\"          value=\"insert,update\"/>" +
	            "  " +
	            "  <rsb:call op=\"salesforceadoUploadDocument\" output=\"out\">" +
	            "    <rsb:push item=\"out\" />" +
	            "  </rsb:call>" +
	            "  </rsb:script>");
    
    // Clears the UploadAttachment text that stayed in the builder across the two literal upload
    // entries.
    builder.setLength(0);
    // ContentUrl is required and is the value CreateJobV2 returns. The CSV comes from CSVFilePath
    // or, per its description, from the Content input marked streaminput when that path is empty.
    // The script runs salesforceUploadJobDataV2 with ConstraintType insert,update and pushes
    // toout.
    builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">") 
    	.append("  <rsb:info title=\"UploadJobDataV2\"         description=\" Upload the CSV file to Salesforce.\">") 
    	.append("    <input name=\"ContentUrl\"                description=\"The URL to use for 'Upload Job Data' requests for this job. Only valid if the job is in Open state.\"   required=\"true\" />") 
    	.append("    <input name=\"CSVFilePath\"               description=\"Specifies the path of your CSV File.\"                                                                  />") 
    	.append("    <input name=\"Content\"                   description=\"The CSV file content as an InputStream. Only used if CSVFilePath is empty.\"     streaminput=\"true\" />") 
    	.append("    <output name=\"Uploaded\"                 description=\"Indicates that the job data was successfully received by Salesforce.\" />") 
    	.append("  </rsb:info>") 
    	.append("  <rsb:set attr=\"operationname\"           value=\"salesforceUploadJobDataV2\"/>") 
    	.append("  <rsb:set attr=\"ConstraintType\"          value=\"insert,update\"/>") 
    	.append("  ") 
    	.append("  <rsb:call op=\"salesforceadoExecuteOperation\" out=\"toout\">") 
    	.append("    <rsb:push item=\"toout\" />") 
    	.append("  </rsb:call>") 
    	.append("</rsb:script>");
    
    // Last builder-based entry; the builder is not used again, and every later entry is a literal.
    scripts.put("UPLOADJOBDATAV2.RSB", 
                builder.toString());
    
    // Marked other:ishidden, with both inputs required. The root-level push names
    // coreInstallLicense, a core-prefixed operation unlike the connector-prefixed ones the other
    // entries use.
    scripts.put("SYS_ACTIVATELICENSE.RSB", 
		    "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
		    "  <rsb:info title=\"SYS_ACTIVATELICENSE\" description=\"\" other:ishidden=\"true\">" +
		    "    <input name=\"ProductKey\"   required =\"true\"     desc=\"The product key to be activated.\"/>" +
		    "    <input name=\"FileLocation\" required =\"true\"     desc=\"The location to store the license file.\"/>" +
		    "  </rsb:info>" +
		    "  <rsb:push op=\"coreInstallLicense\"/>" +
		    "</rsb:script>");
    
    // Also hidden. CacheType is limited to All, Tables, Views, TableColumns, Procedures or
    // ProcedureParameters, Name is optional, and the push names coreClearMetadataCache.
    scripts.put("SYS_CLEARMETADATACACHE.RSB", 
		    "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
		    "  <rsb:info title=\"SYS_CLEARMETADATACACHE\" description=\"\" other:ishidden=\"true\">" +
		    "    <input name=\"CacheType\" desc=\"The cache type.\" values=\"All,Tables,Views,TableColumns,Procedures,ProcedureParameters\" />" +
		    "    <input name=\"Name\" desc=\"The table or procedure name.\"/>" +
		    "  </rsb:info>" +
		    "  <rsb:push op=\"coreClearMetadataCache\"/>" +
		    "</rsb:script>");
    
    // Pushes the same coreInstallLicense operation as SYS_ACTIVATELICENSE; the two texts differ in
    // their inputs, Name, Email and FileLocation here against ProductKey and FileLocation there.
    scripts.put("SYS_INSTALLTRIALLICENSE.RSB", 
		    "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
		    "  <rsb:info title=\"SYS_INSTALLTRIALLICENSE\" description=\"\" other:ishidden=\"true\">" +
		    "    <input name=\"Name\"         required =\"true\"     desc=\"The user name.\"/>" +
		    "    <input name=\"Email\"        required =\"true\"     desc=\"The user email address.\"/>" +
		    "    <input name=\"FileLocation\" required =\"true\"     desc=\"The location to store the license file.\"/>" +
		    "  </rsb:info>" +
		    "  <rsb:push op=\"coreInstallLicense\"/>" +
		    "</rsb:script>");
     
    // Contains only an info block marked other:isinternal, with one NextPageToken attr of size 255
    // tagged other:extension="api_call". It has no push or call, so the text declares a column
    // without running any operation. Its key ends in .RSD like the query entries at the top.
    scripts.put("SYS_EXTENSIONCOLUMNS.RSD", 
		    "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
		    "  <rsb:info title=\"sys_extensionColumns\" description=\"A list of extension columns\" other:isinternal=\"true\">" +
            "    <attr name=\"NextPageToken\" xs:type=\"string\" columnsize=\"255\" description=\"The token of the next page data.\" other:extension=\"api_call\" />" +
		    "  </rsb:info>" +
		    "</rsb:script>");
  }
  
  /* Non-static members */
  private ScriptRegistry()
  {
  }
  
  /**
   * Starts as an empty table per instance. forConnector replaces it with the shared inner table
   * when the connector ID is registered; otherwise it stays empty, so getScript returns null for
   * every name and getScriptNames returns a zero-length array.
   */
  private Hashtable<String, String> scripts = new Hashtable<String, String>();
  
  /**
   * Returns the script registered under the specified name. The lookup ignores case.
   * 
   * @param name The name of the script.
   * 
   * @return The script text, or null if there is no such script.
   */
  public String getScript(String name)
  {
    // Stays null for a null name, an empty name or a name not in the table, the three ways
    // getScript reports that no script exists.
    String result = null;
    // The null check must come first: name.length() or toUpperCase on null would throw
    // NullPointerException, and Hashtable rejects null keys as well.
    if (name != null && name.length() > 0)
    {
      // Normalizes to the stored form, so getScript("sys_tables.rsd") and
      // getScript("Sys_Tables.RSD") both look up SYS_TABLES.RSD. Locale.ROOT keeps this stable
      // under locales with special casing rules, matching how the connector ID is normalized.
      name = name.toUpperCase(Locale.ROOT);
      // containsKey and get are separate calls; they agree because nothing writes to the table
      // after static initialization.
      if (scripts.containsKey(name))
      {
        // Every caller gets the same shared String instance, and String is immutable, so returning
        // it cannot change the registry.
        result = scripts.get(name);
      }
    }
    // The suffix is part of the key, so a name with the other extension, such as SYS_TABLES.RSB,
    // returns null.
    return result;
  }
  
  /**
   * Returns true if the specified script exists in the registry.
   * 
   * @param name The name of the script.
   * 
   * @return True if the registry contains the specified script.
   */
  public boolean hasScript(String name)
  {
    // Inherits getScript's rules: null, empty or unknown names give false, and case is ignored. It
    // does the full lookup and discards the text.
    return (getScript(name) != null);
  }
  
  /**
   * Returns the stored keys in upper case, in the order Hashtable enumerates them, which is not
   * the order the static initializer added them. A registry for an unknown connector returns an
   * empty array.
   */
  public String[] getScriptNames()
  {
    // The array below is sized from the same table, so the count and this enumeration agree as
    // long as the table is not modified, which holds since it never changes after static
    // initialization.
    Enumeration<String> keys = scripts.keys();
    // A fresh array on each call, so callers may reorder or overwrite it without affecting the
    // registry.
    String[] names = new String[scripts.size()];
    // Next free slot in names; after the loop it equals names.length.
    int index = 0;
    // Runs once per key, so every slot is filled by the time the loop ends.
    while (keys.hasMoreElements())
    {
      // Post-increment stores at the current index and then advances, so the first key lands at
      // index 0.
      names[index++] = keys.nextElement();
    }
    // Holds only names, not script texts; getScript fetches a text by any of them.
    return names;
  }
  
  /* Static methods */
  public static ScriptRegistry getDefault()
    throws ScriptException
  {
    // Passes the one connector ID that the static initializer registers, in its mixed-case form.
    // forConnector upper-cases it, so this always finds the populated table and never returns an
    // empty registry.
    return forConnector("FinancialForce");
  }
  
  /**
   * Reports whether forConnector would return a populated registry for the ID. A null ID throws
   * NullPointerException from toUpperCase rather than returning false.
   */
  public static boolean isRegistered(String connectorId)
  {
    // Same Locale.ROOT normalization as in the static initializer, so IDs differing only in case
    // are treated as equal.
    connectorId = connectorId.toUpperCase(Locale.ROOT);
    // Reads the outer table only; it does not check whether the connector's inner table holds any
    // scripts.
    return registries.containsKey(connectorId);
  }
  
  /**
   * Returns the default scripts for the specified connector.
   * An unknown connector ID yields an empty registry.
   * 
   * @param connectorId The Connector ID to get scripts for.
   * 
   * @return The script registry for the connector.
   */
  public static ScriptRegistry forConnector(String connectorId)
    throws ScriptException
  {
    // Upper-cases the same way as isRegistered and the static initializer. A null ID throws
    // NullPointerException here, before any instance is created.
    connectorId = connectorId.toUpperCase(Locale.ROOT);
    // A new instance on every call, starting with its own empty table; the constructor is private,
    // so this method, directly or through getDefault, is the only way to create one.
    ScriptRegistry registry = new ScriptRegistry();
    // An unknown ID skips the assignment and leaves the empty table without raising an exception;
    // a caller who must tell the two cases apart can call isRegistered or check getScriptNames for
    // zero length.
    if (registries.containsKey(connectorId))
    {
      // Assigns the shared inner table itself, not a copy, so every registry for this connector
      // reads the same Hashtable the static initializer filled.
      registry.scripts = registries.get(connectorId);
    }
    // The returned instance is never null, whether or not the ID was registered.
    return registry;
  }
}
