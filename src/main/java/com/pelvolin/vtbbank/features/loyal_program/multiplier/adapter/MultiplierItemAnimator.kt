/*
 * Custom RecyclerView item animator for multiplier rows. recordPreLayoutInformation turns an Int
 * change payload into a MultiplierItemHolderInfo, and animateChange reads its typeAnimation to run
 * either a hide sequence or a win-reveal sequence on the MultiplierViewHolder. Each custom branch
 * returns true and calls dispatchAnimationFinished itself once its steps end. Any other change
 * falls back to DefaultItemAnimator.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier.adapter

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.loyal_program.multiplier.viewholder.MultiplierViewHolder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MultiplierItemAnimator : DefaultItemAnimator() {

    companion object {
        /**
         * Int payload values that choose the custom branch in animateChange.
         */
        const val HIDE_ITEM = 1
        const val SHOW_WIN_ITEM = 2
    }

    override fun animateChange(oldHolder: RecyclerView.ViewHolder, newHolder: RecyclerView.ViewHolder, preInfo: ItemHolderInfo, postInfo: ItemHolderInfo): Boolean {
        // The cast is unconditional, so every changed holder must be a MultiplierViewHolder or
        // this throws ClassCastException.
        val holder = newHolder as MultiplierViewHolder
        val animationToScale = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.item_animation_to_scale)
        val animationFromScale = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.item_animation_from_scale)
        val animationToAlfa = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.item_multiplier_anim_to_alfa)
        if (preInfo is MultiplierItemHolderInfo){
            // Clicks are disabled on the row for either custom animation.
            holder.itemView.isClickable = false
            when (preInfo.typeAnimation){
                HIDE_ITEM -> {
                    // Timing: the image scales at 0 ms and the text scales at 400 ms. At 2400 ms
                    // the text fades over 300 ms, so the finish is reported about 2700 ms after
                    // start.
                    CoroutineScope(Dispatchers.Main).launch {
                        holder.itemView.findViewById<ImageView>(R.id.rateImg).startAnimation(animationToScale)
                        delay(400)
                        holder.itemView.findViewById<TextView>(R.id.rateTv).startAnimation(animationFromScale)
                        delay(2000)
                        holder.itemView.findViewById<TextView>(R.id.rateTv).animate().setDuration(300).alpha(0.0f)
                            .withEndAction { dispatchAnimationFinished(holder) }
                    }
                    return true
                }
                SHOW_WIN_ITEM -> {
                    // Rows that are not the win item have their rate text cleared before the
                    // reveal.
                    if (holder.item?.winItem != true) holder.itemView.findViewById<TextView>(R.id.rateTv).text = ""
                    // Items that are not visible are set to GONE and finished at once. Visible
                    // items wait 0 ms when chooseWinItem is true and 500 ms otherwise.
                    val darayTime = if (holder.item?.isVisible == true) if (holder.item?.chooseWinItem == true) 0L else 500L else {
                        holder.itemView.visibility = View.GONE
                        dispatchAnimationFinished(holder)
                        return true
                    }
                    Handler(Looper.getMainLooper()).postDelayed({
                        holder.itemView.findViewById<TextView>(R.id.rateTv).startAnimation(animationFromScale)
                        holder.itemView.findViewById<ImageView>(R.id.rateImg).startAnimation(animationToAlfa)
                        dispatchAnimationFinished(holder)
                    }, darayTime)
                    return true
                }
            }
        }
        return super.animateChange(oldHolder, newHolder, preInfo, postInfo)
    }

    override fun recordPreLayoutInformation(state: RecyclerView.State, viewHolder: RecyclerView.ViewHolder, changeFlags: Int, payloads: List<Any>): ItemHolderInfo {
        // Only change records use payloads. The first payload is cast to Int and returned at once,
        // so a non-Int payload throws and later payloads are ignored. An empty list falls through
        // to super.
        if (changeFlags == FLAG_CHANGED) {
            payloads.forEach { any ->
                return MultiplierItemHolderInfo(any as Int)
            }
        }
        return super.recordPreLayoutInformation(state, viewHolder, changeFlags, payloads)
    }

    /**
     * Returning true keeps the same holder across changes, so animateChange can animate its
     * existing views.
     */
    override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean {
        return true
    }

    /**
     * Carries the Int payload from recordPreLayoutInformation to animateChange as preInfo.
     */
    class MultiplierItemHolderInfo(val typeAnimation: Int): RecyclerView.ItemAnimator.ItemHolderInfo()
}
