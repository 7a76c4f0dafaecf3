// Stand-in for Kawa's kawa.lib.lists: the list procedures the screens use.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return ((Pair) args[0]).getCar();
    }
  };
  public static final Procedure cdr = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return ((Pair) args[0]).getCdr();
    }
  };
  public static final Procedure cadr = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return car.apply1(cdr.apply1(args[0]));
    }
  };
  public static final Procedure caddr = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return cadr.apply1(cdr.apply1(args[0]));
    }
  };
  public static final Procedure cadddr = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return caddr.apply1(cdr.apply1(args[0]));
    }
  };

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /** A new list with the elements of list in reverse order; list itself is left as it is. */
  public static LList reverse(LList list) {
    LList result = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      result = new Pair(((Pair) rest).getCar(), result);
    }
    return result;
  }
}
