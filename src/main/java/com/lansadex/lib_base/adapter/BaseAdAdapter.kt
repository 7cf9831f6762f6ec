/*
 * Extends the single-layout list with an ad row at position 0. Item rows are shifted by one when
 * counted and bound, while the ad view is built once and reused. The grid span lookup set on
 * attach makes that row fill the row width.
 */
package com.lansadex.lib_base.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.lib_ad_csj.AdShowUtils

/**
 * A BaseRvAdapter whose first row, while there is data, is one information-flow ad across the
 * whole width; items follow, bound with their own index in the data.
 */
class BaseAdAdapter<T>(
    layout: Int,
    private val activity: Activity,
    private val adTag: String,
    onBind: (View, T, Int) -> Unit
) : BaseRvAdapter<T>(layout, onBind) {
    /**
     * Built on first use and kept for the adapter's life, so the ad is requested once with adTag
     * and the same container is always reused.
     */
    private val adContainer by lazy {
        FrameLayout(activity).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            AdShowUtils.getInstance().loadInformationFlowAd(activity, adTag, this)
        }
    }

    /**
     * For example, 3 items give 4 rows, and an empty list gives 0 rows, so no ad is shown.
     */
    override fun getItemCount() = if (data.isEmpty()) 0 else data.size + 1

    override fun getItemViewType(position: Int) = if (position == 0) AD_ROW else ITEM_ROW

    /**
     * A view can have only one parent, so the shared container is taken off any earlier holder's
     * view before it goes into a new holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == AD_ROW) {
            (adContainer.parent as? ViewGroup)?.removeView(adContainer)
            object : RecyclerView.ViewHolder(adContainer) {}
        } else {
            super.onCreateViewHolder(parent, viewType)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Row 0 is the ad and binds nothing; row p binds data index p - 1, so row 3 binds item 2.
        if (position > 0) bindItem(holder.itemView, position - 1)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView.layoutManager as? GridLayoutManager)?.let { grid ->
            grid.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // This applies only when the list uses a GridLayoutManager at attach time. For
                // example, with 2 spans the ad takes both and each item takes one.
                override fun getSpanSize(position: Int) = if (position == 0) grid.spanCount else 1
            }
        }
    }

    private companion object {
        const val AD_ROW = 1
        const val ITEM_ROW = 0
    }
}
