// Stand-in for lt.blaster recyclerviewbinders (lt.blaster.recyclerviewbinders:library 1.x, not served here):
// one row whose view is inflated from a layout once, when the binder is built.
package lt.blaster.recyclerviewbinders;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SingleItemBinder<T> implements ItemBinder<T, ItemViewHolder<T>> {
  private final View view;

  public SingleItemBinder(ViewGroup parent, @LayoutRes int layoutId) {
    view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
  }

  public View getView() {
    return view;
  }

  @Override
  public ItemViewHolder<T> newViewHolder(ViewGroup parent) {
    return new ItemViewHolder<>(view);
  }

  @Override
  public void bindViewHolder(ItemViewHolder<T> holder, int position) {
    bindView(holder.itemView);
  }

  /** Called on every bind with the row's view. */
  protected void bindView(View view) {}

  @Override
  public long getItemId(int position) {
    return RecyclerView.NO_ID;
  }

  @Override
  public int getItemCount() {
    return 1;
  }
}
