// Stand-in for lt.blaster recyclerviewbinders (lt.blaster.recyclerviewbinders:library 1.x, not served here):
// a ViewHolder that remembers the item it was last bound to.
package lt.blaster.recyclerviewbinders;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ItemViewHolder<T> extends RecyclerView.ViewHolder {
  private T item;

  public ItemViewHolder(View itemView) {
    super(itemView);
  }

  public T getItem() {
    return item;
  }

  /** Fills the views; item is already set when this runs. */
  protected void bind(T item) {}

  /** Sets item, then calls bind. */
  protected final void bindBase(T item) {
    this.item = item;
    bind(item);
  }
}
