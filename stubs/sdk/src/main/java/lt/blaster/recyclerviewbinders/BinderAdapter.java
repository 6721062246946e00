// Stand-in for lt.blaster recyclerviewbinders (lt.blaster.recyclerviewbinders:library 1.x, not served here):
// a RecyclerView adapter made of binders; positions given to binders are local to each binder.
package lt.blaster.recyclerviewbinders;

import android.support.v7.widget.RecyclerView;

public abstract class BinderAdapter extends RecyclerView.Adapter<ItemViewHolder> {

  /** The adapter position of the binder's item at binderPosition. */
  public abstract int getAdapterPosition(ItemBinder<?, ?> binder, int binderPosition);

  /** The position within its binder of the item at adapterPosition (NO_POSITION stays so). */
  public abstract int getBinderItemPosition(int adapterPosition);

  public void notifyBinderItemChanged(ItemBinder<?, ?> binder, int binderPosition) {
    notifyItemChanged(getAdapterPosition(binder, binderPosition));
  }

  public void notifyBinderItemRangeChanged(ItemBinder<?, ?> binder, int binderPositionStart, int itemCount) {
    notifyItemRangeChanged(getAdapterPosition(binder, binderPositionStart), itemCount);
  }

  public void notifyBinderItemInserted(ItemBinder<?, ?> binder, int binderPosition) {
    notifyItemInserted(getAdapterPosition(binder, binderPosition));
  }
}
