// Stand-in for Square Flow's History (com.squareup.flow:flow 0.9-0.12, not served here): an
// immutable stack of screens, top first.
package flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class History {
  private final List<Object> stack;

  private History(List<Object> stack) {
    this.stack = Collections.unmodifiableList(new ArrayList<>(stack));
  }

  public static History single(Object screen) {
    if (screen == null) {
      throw new NullPointerException("screen");
    }
    return new History(Collections.singletonList(screen));
  }

  public Object top() {
    return stack.get(0);
  }
}
