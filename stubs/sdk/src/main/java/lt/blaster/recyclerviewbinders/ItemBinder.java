// Stand-in for lt.blaster recyclerviewbinders (lt.blaster.recyclerviewbinders:library 1.x, not served here):
// one section of a BinderAdapter, with its own items and view type.
package lt.blaster.recyclerviewbinders;

import android.view.ViewGroup;

public interface ItemBinder<T, V extends ItemViewHolder<T>> {
  V newViewHolder(ViewGroup parent);

  /** position is the item's position within this binder. */
  void bindViewHolder(V holder, int position);

  long getItemId(int position);

  int getItemCount();
}
