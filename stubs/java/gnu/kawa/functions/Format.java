// Stand-in for Kawa's gnu.kawa.functions.Format: formatToString with the ~A directive, each ~A taking
// the display text of the next argument.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int maxChars, Object... formatAndArgs) {
    String[] pieces = formatAndArgs[0].toString().split("~A", -1);
    StringBuilder text = new StringBuilder(pieces[0]);
    for (int i = 1; i < pieces.length; i++) {
      text.append(formatAndArgs[i]).append(pieces[i]);
    }
    return text.toString();
  }
}
