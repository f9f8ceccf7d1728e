package com.lornerel.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter whose rows are built by [viewHolder] and filled by [convert].
 */
abstract class BaseRVAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseViewHolder<VB>>() {

    /**
     * The adapter keeps its own copy, so later changes to the caller's list do not show.
     */
    private val data = ArrayList<T>()

    /** Replaces the rows with [list]. */
    fun setupData(list: List<T>) {
        data.clear()
        data.addAll(list)
        // Whole-list refresh, with no per-item animations.
        notifyDataSetChanged()
    }

    abstract fun viewHolder(parent: ViewGroup): BaseViewHolder<VB>

    abstract fun convert(binding: VB, item: T, position: Int)

    /**
     * There is only one row kind, because viewType is not passed on to viewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VB> =
        viewHolder(parent)

    override fun onBindViewHolder(holder: BaseViewHolder<VB>, position: Int) {
        convert(holder.binding, data[position], position)
    }

    override fun getItemCount(): Int = data.size

}
