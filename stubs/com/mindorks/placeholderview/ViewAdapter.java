// Stand-in for the PlaceHolderView library (com.mindorks.placeholderview), which the registry does
// not serve: the adapter behind PlaceHolderView, with only what this app uses.
package com.mindorks.placeholderview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per binder, in the order they were added. A row's view type is its layout id, so rows
 * of the same layout share recycled views.
 */
public class ViewAdapter extends RecyclerView.Adapter<ViewAdapter.BinderHolder> {

    private final List<ViewBinder<Object, View>> viewBinderList = new ArrayList<>();

    /**
     * The live list of binders; callers that change it must notify the adapter.
     */
    public List<ViewBinder<Object, View>> getViewBinderList() {
        return viewBinderList;
    }

    void addView(ViewBinder<Object, View> binder) {
        viewBinderList.add(binder);
        notifyItemInserted(viewBinderList.size() - 1);
    }

    void removeView(int position) {
        viewBinderList.get(position).unbind();
        viewBinderList.remove(position);
        notifyItemRemoved(position);
    }

    void removeAllViews() {
        for (ViewBinder<Object, View> binder : viewBinderList) {
            binder.unbind();
        }
        viewBinderList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return viewBinderList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewBinderList.get(position).getLayoutId();
    }

    @Override
    public BinderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BinderHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(BinderHolder holder, int position) {
        holder.binder = viewBinderList.get(position);
        holder.binder.bindView(holder.itemView, position);
    }

    @Override
    public void onViewRecycled(BinderHolder holder) {
        if (holder.binder != null) {
            holder.binder.recycleView();
            holder.binder = null;
        }
    }

    /**
     * A row view and the binder last bound to it.
     */
    static class BinderHolder extends RecyclerView.ViewHolder {
        ViewBinder<Object, View> binder;

        BinderHolder(View itemView) {
            super(itemView);
        }
    }
}
