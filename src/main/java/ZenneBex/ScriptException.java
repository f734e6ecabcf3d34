package ZenneBex;

/**
 * Thrown when a script registry cannot be provided.
 */
public class ScriptException extends Exception
{
}
