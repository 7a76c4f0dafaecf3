// Stand-in for Kawa's gnu.mapping.SimpleSymbol: readResolve interns by name, so a symbol made
// anywhere from the same name is the same object.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  public Object readResolve() {
    SimpleSymbol existing = interned.putIfAbsent(name, this);
    return existing == null ? this : existing;
  }
}
