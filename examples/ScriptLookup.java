/*
 * Lists or prints built-in scripts from the command line. The first argument picks a connector's
 * registry, and with no arguments the default registry is used. The second argument picks one
 * script to print; without it every script name is listed.
 */
import ZenneBex.ScriptRegistry;

/**
 * Looks up built-in scripts as a caller would. Run after the build:
 * java -cp target/classes examples/ScriptLookup.java [CONNECTOR [SCRIPT]]
 * With no arguments it lists the default connector's script names; with a connector ID it says
 * whether that ID is registered and lists its names; with a script name too it prints that script.
 */
public class ScriptLookup
{
  public static void main(String[] args) throws Exception
  {
    ScriptRegistry registry;
    if (args.length == 0)
    {
      registry = ScriptRegistry.getDefault();
    }
    else
    {
      registry = ScriptRegistry.forConnector(args[0]);
      if (args.length == 1)
      {
        // The registration check prints only when exactly one argument is given, because
        // forConnector still returns a registry for an ID that is not registered.
        System.out.println("Connector " + args[0] + " registered: "
          + ScriptRegistry.isRegistered(args[0]));
      }
    }
    if (args.length < 2)
    {
      for (String name : registry.getScriptNames())
      {
        System.out.println(name);
      }
    }
    else if (registry.hasScript(args[1]))
    {
      System.out.println(registry.getScript(args[1]));
    }
    else
    {
      // Reached only with two or more arguments, so args[0] exists here.
      System.out.println("No script " + args[1] + " for connector " + args[0]);
    }
  }
}
