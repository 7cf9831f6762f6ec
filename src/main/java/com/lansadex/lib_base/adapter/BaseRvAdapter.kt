/*
 * Holds its own copy of the items, inflates the one layout for every row and binds each row
 * through bindItem, which subclasses also call with their own index.
 */
package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of one item layout; onBind gets the item's view, the item and its index in the data.
 */
open class BaseRvAdapter<T>(
    private val layout: Int,
    private val onBind: (View, T, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    protected val data = mutableListOf<T>()
    private var onClick: ((T) -> Unit)? = null
    private var onClick2: ((T, Int) -> Unit)? = null

    /**
     * Copies the elements, so later changes to the caller's list do not show until it is passed in
     * again; every row is then redrawn.
     */
    fun setNewData(list: List<T>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: (T) -> Unit) {
        onClick = listener
    }

    fun setOnClickListener2(listener: (T, Int) -> Unit) {
        onClick2 = listener
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder.itemView, position)
    }

    protected fun bindItem(view: View, index: Int) {
        val item = data[index]
        onBind(view, item, index)
        // Set after onBind, so a click listener that onBind puts on the root view is replaced. The
        // item and index are those of the last bind, and when both callbacks are set, onClick runs
        // first.
        view.setOnClickListener {
            onClick?.invoke(item)
            onClick2?.invoke(item, index)
        }
    }
}
