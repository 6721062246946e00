// Stand-in for lt.blaster recyclerviewbinders (lt.blaster.recyclerviewbinders:library 1.x, not served here):
// a binder over a list of items; changes to the list are reported to its adapter.
package lt.blaster.recyclerviewbinders;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ListItemBinder<T, V extends ItemViewHolder<T>> implements ItemBinder<T, V> {
  private final BinderAdapter adapter;
  private final List<T> items = new ArrayList<>();

  public ListItemBinder(BinderAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public abstract V newViewHolder(ViewGroup parent);

  @Override
  public void bindViewHolder(V holder, int position) {
    holder.bindBase(getItem(position));
  }

  @Override
  public long getItemId(int position) {
    return RecyclerView.NO_ID;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public T getItem(int position) {
    return items.get(position);
  }

  public List<T> getItems() {
    return Collections.unmodifiableList(items);
  }

  /** Replaces the items (copied) and redraws the adapter. */
  public void setItems(List<T> items) {
    this.items.clear();
    this.items.addAll(items);
    adapter.notifyDataSetChanged();
  }

  public void addItem(int position, T item) {
    items.add(position, item);
    adapter.notifyBinderItemInserted(this, position);
  }
}
