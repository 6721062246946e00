// Stand-in for the expression evaluation of the Mapbox renderer (Mapbox SDK 6.8.1, libmapbox-gl.so):
// evaluates the array form of an Expression (Expression.toArray()) against one feature, for layer and
// query filters and for the icon-image / icon-size / circle-radius / line-width of a rendered feature.
// It knows the decision, lookup and step operators; any other operator evaluates to null (unknown),
// and a filter whose result is unknown lets the feature through.
package com.galvarix.stubs.mapbox;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.mapbox.geojson.Feature;
import java.util.Objects;

final class Expressions {
  private Expressions() {}

  static boolean matches(Object[] filter, Feature feature, double zoom) {
    return filter == null || !Boolean.FALSE.equals(eval(filter, feature, zoom));
  }

  static Object eval(Object expression, Feature f, double zoom) {
    if (!(expression instanceof Object[])) {
      return expression;
    }
    Object[] a = (Object[]) expression;
    String op = String.valueOf(a[0]);
    switch (op) {
      case "literal":
        return a[1];
      case "zoom":
        return zoom;
      case "id":
        return f.id();
      case "geometry-type":
        return f.geometry() == null ? null : f.geometry().type();
      case "get":
        // This stub returns null for the form of "get" that reads from a given object (name plus
        // object argument), while the Mapbox renderer reads the named property from that object.
        return a.length == 2 ? property(f, String.valueOf(eval(a[1], f, zoom))) : null;
      case "has":
        // This stub gives false for "has" with an object argument, while the Mapbox renderer tests
        // whether that object has the named key.
        return a.length == 2 && f.properties() != null && f.hasProperty(String.valueOf(eval(a[1], f, zoom)));
      case "!":
        Object value = eval(a[1], f, zoom);
        return value == null ? null : !Boolean.TRUE.equals(value);
      case "all":
      case "any":
        boolean any = op.equals("any");
        for (int i = 1; i < a.length; i++) {
          if (Boolean.TRUE.equals(eval(a[i], f, zoom)) == any) {
            return any;
          }
        }
        return !any;
      case "==":
      case "!=":
        return equal(eval(a[1], f, zoom), eval(a[2], f, zoom)) == op.equals("==");
      case "<":
      case "<=":
      case ">":
      case ">=":
        int c = compare(eval(a[1], f, zoom), eval(a[2], f, zoom));
        return op.equals("<") ? c < 0 : op.equals("<=") ? c <= 0 : op.equals(">") ? c > 0 : c >= 0;
      case "case":
        for (int i = 1; i + 1 < a.length; i += 2) {
          if (Boolean.TRUE.equals(eval(a[i], f, zoom))) {
            return eval(a[i + 1], f, zoom);
          }
        }
        return eval(a[a.length - 1], f, zoom);
      case "match":
        Object input = eval(a[1], f, zoom);
        for (int i = 2; i + 1 < a.length; i += 2) {
          Object[] labels = a[i] instanceof Object[] ? (Object[]) a[i] : new Object[] {a[i]};
          for (Object label : labels) {
            if (equal(input, label)) {
              return eval(a[i + 1], f, zoom);
            }
          }
        }
        return eval(a[a.length - 1], f, zoom);
      case "step":
        Object stepInput = eval(a[1], f, zoom);
        Object out = eval(a[2], f, zoom);
        for (int i = 3; i + 1 < a.length; i += 2) {
          if (compare(stepInput, eval(a[i], f, zoom)) >= 0) {
            out = eval(a[i + 1], f, zoom);
          }
        }
        return out;
      case "coalesce":
        for (int i = 1; i < a.length; i++) {
          Object v = eval(a[i], f, zoom);
          if (v != null) {
            return v;
          }
        }
        return null;
      case "concat":
      case "to-string":
        StringBuilder text = new StringBuilder();
        for (int i = 1; i < a.length; i++) {
          Object v = eval(a[i], f, zoom);
          text.append(v instanceof Double && (Double) v == Math.rint((Double) v) ? String.valueOf(((Double) v).longValue()) : v == null ? "" : v);
        }
        return text.toString();
      default:
        return null;
    }
  }

  private static Object property(Feature f, String name) {
    JsonElement e = f.properties() == null ? null : f.getProperty(name);
    if (e == null || !e.isJsonPrimitive()) {
      return e == null || e.isJsonNull() ? null : e;
    }
    JsonPrimitive p = e.getAsJsonPrimitive();
    return p.isNumber() ? (Object) p.getAsDouble() : p.isBoolean() ? (Object) p.getAsBoolean() : p.getAsString();
  }

  private static boolean equal(Object x, Object y) {
    if (x instanceof Number && y instanceof Number) {
      return ((Number) x).doubleValue() == ((Number) y).doubleValue();
    }
    return Objects.equals(x, y);
  }

  private static int compare(Object x, Object y) {
    if (x instanceof Number && y instanceof Number) {
      return Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue());
    }
    return String.valueOf(x).compareTo(String.valueOf(y));
  }
}
