package app.wheel;

import com.cylenex.yasinframe.widget.pickerview.adapter.WheelAdapter;

import java.util.List;

/**
 * WheelView 的列表数据适配器
 */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    /** null for an index outside the list. */
    @Override
    public T getItem(int index) {
        return index >= 0 && index < getItemsCount() ? items.get(index) : null;
    }
}
