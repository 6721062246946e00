// Stand-in for Square Flow's Flow (com.squareup.flow:flow 0.9-0.12, not served here): history
// changes are handed to the dispatcher one at a time, as Traversals; the history becomes the
// destination once the dispatcher calls onTraversalCompleted, and the next queued change follows.
package flow;

import java.util.ArrayDeque;
import java.util.Queue;

public final class Flow {

  public enum Direction { FORWARD, BACKWARD, REPLACE }

  public interface Dispatcher {
    void dispatch(Traversal traversal, TraversalCallback callback);
  }

  public interface TraversalCallback {
    void onTraversalCompleted();
  }

  public static final class Traversal {
    public final History origin;
    public final History destination;
    public final Direction direction;

    Traversal(History origin, History destination, Direction direction) {
      this.origin = origin;
      this.destination = destination;
      this.direction = direction;
    }
  }

  /** A queued change; a null destination re-dispatches the history as it is then (bootstrap). */
  private static final class Pending {
    final History destination;
    final Direction direction;

    Pending(History destination, Direction direction) {
      this.destination = destination;
      this.direction = direction;
    }
  }

  private History history;
  private Dispatcher dispatcher;
  private final Queue<Pending> queue = new ArrayDeque<>();
  private boolean traversing;

  public Flow(History history) {
    this.history = history;
  }

  public History getHistory() {
    return history;
  }

  /** Dispatches the current history at once, unless changes are already in progress or queued. */
  public void setDispatcher(Dispatcher dispatcher) {
    this.dispatcher = dispatcher;
    if (!traversing && queue.isEmpty()) {
      queue.add(new Pending(null, Direction.REPLACE));
    }
    next();
  }

  public void setHistory(History history, Direction direction) {
    queue.add(new Pending(history, direction));
    next();
  }

  private void next() {
    if (traversing || dispatcher == null || queue.isEmpty()) {
      return;
    }
    Pending pending = queue.remove();
    final History destination = pending.destination == null ? history : pending.destination;
    traversing = true;
    dispatcher.dispatch(new Traversal(history, destination, pending.direction), new TraversalCallback() {
      private boolean done;

      @Override
      public void onTraversalCompleted() {
        if (done) {
          throw new IllegalStateException("onTraversalCompleted called twice");
        }
        done = true;
        history = destination;
        traversing = false;
        next();
      }
    });
  }
}
