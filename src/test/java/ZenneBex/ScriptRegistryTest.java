/*
 * Tests the registry's public lookups against the single filled connector, whose stored ID is read
 * by reflection from the static registries map. Together the tests check case-insensitive
 * connector and script lookup, an empty registry for unknown IDs, lookup under a Turkish default
 * locale, and the stored names and texts.
 */
package ZenneBex;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

/**
 * Tests the public calls of ScriptRegistry.
 */
public class ScriptRegistryTest
{
  private static final String UNKNOWN = "NoSuchConnector";

  /** The filled connector's ID as the registry stores it, read so that no test repeats it. */
  private static String connectorId() throws Exception
  {
    Field field = ScriptRegistry.class.getDeclaredField("registries");
    field.setAccessible(true);
    Map<?, ?> registries = (Map<?, ?>) field.get(null);
    // Exactly one connector must be stored; otherwise the key taken next would be arbitrary.
    assertEquals(1, registries.size());
    return (String) registries.keySet().iterator().next();
  }

  private static Set<String> names(ScriptRegistry registry)
  {
    return new HashSet<String>(Arrays.asList(registry.getScriptNames()));
  }

  @Test
  public void getDefaultGivesTheFilledRegistry() throws Exception
  {
    assertTrue(ScriptRegistry.getDefault().hasScript("sys_tables.rsd"));
  }

  @Test
  public void forConnectorIgnoresCaseAndGivesEmptyRegistryForUnknownId() throws Exception
  {
    String id = connectorId();
    Set<String> expected = names(ScriptRegistry.getDefault());
    assertEquals(expected, names(ScriptRegistry.forConnector(id.toLowerCase())));
    // Builds a mixed-case ID, first character as stored and the rest lower case, so matching
    // cannot depend on one uniform case.
    assertEquals(expected, names(ScriptRegistry.forConnector(
      id.charAt(0) + id.substring(1).toLowerCase())));

    ScriptRegistry unknown = ScriptRegistry.forConnector(UNKNOWN);
    assertEquals(0, unknown.getScriptNames().length);
    assertNull(unknown.getScript("SYS_TABLES.RSD"));
  }

  @Test
  public void isRegisteredIgnoresCase() throws Exception
  {
    String id = connectorId();
    assertTrue(ScriptRegistry.isRegistered(id));
    assertTrue(ScriptRegistry.isRegistered(id.toLowerCase()));
    assertFalse(ScriptRegistry.isRegistered(UNKNOWN));
  }

  @Test
  public void getScriptIgnoresCaseAndNeedsTheExtension() throws Exception
  {
    ScriptRegistry registry = ScriptRegistry.getDefault();
    String text = registry.getScript("Sys_Tables.rsd");
    assertTrue(text.startsWith("<rsb:script"));
    assertTrue(text.contains("title=\"Sys_Tables\""));
    assertTrue(text.endsWith("</rsb:script>"));
    assertEquals(text, registry.getScript("SYS_TABLES.RSD"));

    // A name without the extension, an empty name and null must all miss, giving null from
    // getScript and false from hasScript.
    for (String name : new String[] { "sys_tables", "", null })
    {
      assertNull(registry.getScript(name));
      assertFalse(registry.hasScript(name));
    }
  }

  @Test
  public void lookupsIgnoreCaseUnderTurkishLocale() throws Exception
  {
    String id = connectorId();
    Locale saved = Locale.getDefault();
    Locale.setDefault(new Locale("tr", "TR"));
    try
    {
      assertTrue(ScriptRegistry.isRegistered(id.toLowerCase(Locale.ROOT)));
      ScriptRegistry registry = ScriptRegistry.forConnector(id.toLowerCase(Locale.ROOT));
      assertTrue(registry.hasScript("sys_indexes.rsd"));
    }
    finally
    {
      // Restores the locale so later tests run under the original default.
      Locale.setDefault(saved);
    }
  }

  @Test
  public void getScriptNamesListsEveryStoredNameOnce() throws Exception
  {
    ScriptRegistry registry = ScriptRegistry.getDefault();
    String[] names = registry.getScriptNames();
    assertEquals(49, names.length);
    assertEquals(49, new HashSet<String>(Arrays.asList(names)).size());
    for (String name : names)
    {
      // Stored names must be upper case already, so each one equals its own upper-cased form.
      assertEquals(name.toUpperCase(), name);
      assertTrue(name, registry.hasScript(name));
    }
  }

  @Test
  public void everyScriptHoldsOnlyItsOwnText() throws Exception
  {
    ScriptRegistry registry = ScriptRegistry.getDefault();
    for (String name : registry.getScriptNames())
    {
      String text = registry.getScript(name);
      int first = text.indexOf("<rsb:info");
      assertTrue(name, first >= 0);
      // When the first and last positions of the info tag match, the text holds exactly one such
      // tag and no text from another script.
      assertEquals(name, first, text.lastIndexOf("<rsb:info"));
    }
  }
}
