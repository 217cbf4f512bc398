/*
 * Holds a private ArrayList copied from the constructor's list. Each mutator changes that copy and
 * then calls notifyDataSetChanged, so the attached list redraws.
 */
package org.android.biu.compont.widget.pagelistview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over its own copy of the given items; subclasses only write getView.
 */
public abstract class MAdapter<T> extends BaseAdapter {

    public Context context;
    protected List<T> list;
    private final LayoutInflater inflater;

    public MAdapter(Context context, List<T> list) {
        this.context = context;
        // The caller's list must not be null, and later changes to it are not seen here.
        this.list = new ArrayList<>(list);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they do not stay with an item across insertions.
        return position;
    }

    public T get(int position) {
        return list.get(position);
    }

    public List<T> getList() {
        // Returns the live internal list: changes made through it skip notifyDataSetChanged.
        return list;
    }

    public LayoutInflater getLayoutInflater() {
        return inflater;
    }

    public void add(int index, T item) {
        list.add(index, item);
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    public void AddAll(List<T> items) {
        list.addAll(items);
        notifyDataSetChanged();
    }
}
