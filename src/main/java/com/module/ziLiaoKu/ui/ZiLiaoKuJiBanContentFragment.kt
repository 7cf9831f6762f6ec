/*
 * Page that shows one image for a bond category inside a scroll view, picked by the "type"
 * argument together with the current game mode. It registers on the default EventBus in initView
 * and unregisters in onDestroyView, so there is one registration per view lifetime. Each mode
 * event updates type and reloads the image. The image's size is read without decoding its pixels
 * and turned into a ConstraintLayout dimension ratio, so the ImageView keeps the picture's
 * proportions.
 */
package com.module.ziLiaoKu.ui

import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.module.ziLiaoKu.R
import com.module.ziLiaoKu.databinding.FragmentZiLiaoKuJiBanContentBinding
import com.module.ziLiaoKu.model.data.ZiLiaoKuViewType
import com.module.ziLiaoKu.model.data.ZiLiaoKuViewTypeData
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ZiLiaoKuJiBanContentFragment :
    BaseFragment<BaseViewModel, FragmentZiLiaoKuJiBanContentBinding>(
        FragmentZiLiaoKuJiBanContentBinding::inflate
    ) {

    private lateinit var jiBanType: String
    private var type = ZiLiaoKuViewType.shiKongLieXi


    override fun initView() {
        EventBus.getDefault().register(this)
        // A missing bundle or key gives zhongZu. Any other string, known or not, selects the
        // zhi_ye images in reloadImageView.
        jiBanType = arguments?.getString("type") ?: "zhongZu"
        reloadImageView()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Uses EventBus's default posting-thread delivery. Here the post comes from the title click on
     * the main thread, so the views can be touched.
     */
    @Subscribe
    fun getEvent(event: ZiLiaoKuViewTypeData) {
        // valueOf throws IllegalArgumentException for a name that matches no constant.
        type = ZiLiaoKuViewType.valueOf(event.type)
        reloadImageView()
    }

    private fun reloadImageView() {
        // Scrolls back to the top so the new image is shown from its start.
        binding.scrollView.scrollTo(0, 0)
        when (jiBanType) {
            "zhongZu" -> {
                when (type) {
                    ZiLiaoKuViewType.shiKongLieXi -> {
                        binding.iv.apply {
                            setImageResourceWithRatio(this, R.mipmap.sklh_zhong_zhu)
                        }
                    }

                    ZiLiaoKuViewType.yingXiongLiMing -> {
                        binding.iv.apply {
                            setImageResourceWithRatio(this, R.mipmap.yxlm_zhong_zhu)
                        }
                    }
                }
            }

            else -> {
                when (type) {
                    ZiLiaoKuViewType.shiKongLieXi -> {
                        binding.iv.apply {
                            setImageResourceWithRatio(this, R.mipmap.sklh_zhi_ye)
                        }
                    }

                    ZiLiaoKuViewType.yingXiongLiMing -> {
                        binding.iv.apply {
                            setImageResourceWithRatio(this, R.mipmap.yxlm_zhi_ye)
                        }
                    }
                }
            }
        }
    }

    private fun setImageResourceWithRatio(imageView: ImageView, resId: Int) {
        val options = BitmapFactory.Options()
        // With inJustDecodeBounds set, decodeResource fills only outWidth and outHeight and
        // allocates no bitmap.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeResource(imageView.resources, resId, options)
        val width: Int = options.outWidth
        // For example, 1080 by 2400 gives the ratio "1080:2400", and a height of 0 falls back to
        // "1:1".
        val height: Int = options.outHeight
        // 计算宽高比
        val aspectRatio = if (height != 0) {
            "$width:$height"
        } else {
            "1:1"
        }
        imageView.setImageResource(resId)
        (imageView.layoutParams as ConstraintLayout.LayoutParams).apply {
            // The cast throws unless the ImageView's parent is a ConstraintLayout. Setting
            // layoutParams again makes the new ratio take effect.
            dimensionRatio = aspectRatio
            imageView.layoutParams = this
        }
    }
}
