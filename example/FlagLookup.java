/*
 * Reads each argument's public FlagDrawables field by reflection, printing its int in hex, or a
 * notice when no field matches.
 */
import c.f.a.a.FlagDrawables;

/**
 * Prints the drawable id that FlagDrawables holds for each name on the command line, as a caller
 * that stored a flag's name would look it up again. Run against the built classes, see README.
 */
public class FlagLookup {

  public static void main(String[] args) throws IllegalAccessException {
    for (String name : args) {
      try {
        int id = FlagDrawables.class.getField(name).getInt(null);
        // %08x zero-pads to eight hex digits, so 255 prints as 0x000000ff.
        System.out.printf("%s = 0x%08x%n", name, id);
      } catch (NoSuchFieldException e) {
        System.out.println(name + ": no such flag");
      }
    }
  }
}
