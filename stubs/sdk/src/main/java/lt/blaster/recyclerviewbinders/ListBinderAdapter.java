// Stand-in for lt.blaster recyclerviewbinders (lt.blaster.recyclerviewbinders:library 1.x, not served here):
// the binders' items follow one another in the order the binders were added; each binder is
// one view type.
package lt.blaster.recyclerviewbinders;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ListBinderAdapter extends BinderAdapter {
  private final List<ItemBinder> binders = new ArrayList<>();

  public void addBinder(ItemBinder<?, ?> binder) {
    int start = getItemCount();
    binders.add(binder);
    notifyItemRangeInserted(start, binder.getItemCount());
  }

  /** The same; lets Kotlin infer T in addBinder(SingleItemBinder(parent, layoutId)). */
  public void addBinder(SingleItemBinder<Object> binder) {
    addBinder((ItemBinder<?, ?>) binder);
  }

  @Override
  public int getItemCount() {
    int count = 0;
    for (ItemBinder binder : binders) {
      count += binder.getItemCount();
    }
    return count;
  }

  @Override
  public int getItemViewType(int position) {
    return binders.indexOf(binderAt(position));
  }

  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return binders.get(viewType).newViewHolder(parent);
  }

  @Override
  public void onBindViewHolder(ItemViewHolder holder, int position) {
    binderAt(position).bindViewHolder(holder, getBinderItemPosition(position));
  }

  @Override
  public long getItemId(int position) {
    return binderAt(position).getItemId(getBinderItemPosition(position));
  }

  @Override
  public int getAdapterPosition(ItemBinder<?, ?> binder, int binderPosition) {
    int offset = 0;
    for (ItemBinder each : binders) {
      if (each == binder) {
        return offset + binderPosition;
      }
      offset += each.getItemCount();
    }
    throw new IllegalArgumentException("Binder not in this adapter: " + binder);
  }

  @Override
  public int getBinderItemPosition(int adapterPosition) {
    if (adapterPosition == RecyclerView.NO_POSITION) {
      return RecyclerView.NO_POSITION;
    }
    int local = adapterPosition;
    for (ItemBinder binder : binders) {
      if (local < binder.getItemCount()) {
        return local;
      }
      local -= binder.getItemCount();
    }
    throw new IndexOutOfBoundsException("Position " + adapterPosition + ", item count " + getItemCount());
  }

  private ItemBinder binderAt(int position) {
    int local = position;
    for (ItemBinder binder : binders) {
      if (local < binder.getItemCount()) {
        return binder;
      }
      local -= binder.getItemCount();
    }
    throw new IndexOutOfBoundsException("Position " + position + ", item count " + getItemCount());
  }
}
