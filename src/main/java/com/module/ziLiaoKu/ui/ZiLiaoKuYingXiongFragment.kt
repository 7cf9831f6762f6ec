/*
 * Shows a searchable, filterable list of records for whichever of two data sets (shiKongLieXi or
 * yingXiongLiMing) is selected, and switches sets when a ZiLiaoKuViewTypeData event arrives over
 * EventBus. Each set has its own view model, result adapter and three option lists, and `type`
 * decides which of them every branch uses. A header tap or focus on the search box goes through
 * setMode, which toggles `mode` and lets changeMode restyle the headers and fill the shared filter
 * grid. Picking a grid entry queries by that one criterion, resets the other two indices and
 * closes the grid.
 */
package com.module.ziLiaoKu.ui

import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.BaseAdAdapter
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.lansadex.lib_base.utils.KeyboardUtils
import com.module.ziLiaoKu.R
import com.module.ziLiaoKu.databinding.FragmentZiLiaoKuYingXiongBinding
import com.module.ziLiaoKu.databinding.ItemZiLiaoKuYingXiongBinding
import com.module.ziLiaoKu.databinding.ItemZiLiaoKuYingXiongFilterBinding
import com.module.ziLiaoKu.model.dao.SKLXYingXiongViewModel
import com.module.ziLiaoKu.model.dao.YXLMYingXiongViewModel
import com.module.ziLiaoKu.model.data.ZiLiaoKuViewType
import com.module.ziLiaoKu.model.data.ZiLiaoKuViewTypeData
import com.module.ziLiaoKu.model.entity.SKLXYingXiongEntity
import com.module.ziLiaoKu.model.entity.YXLMYingXiongEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ZiLiaoKuYingXiongFragment :
    BaseFragment<BaseViewModel, FragmentZiLiaoKuYingXiongBinding>(FragmentZiLiaoKuYingXiongBinding::inflate) {

    /**
     * Created on first use. Both models are first touched in initView, and their getX calls hand
     * results back through callbacks rather than return values.
     */
    private val sklxModel by lazy { SKLXYingXiongViewModel() }
    private val yxlmModel by lazy { YXLMYingXiongViewModel() }

    // Index 0 of every filter list is the "all" entry
    private var sklxCost = listOf("全部")
    private var sklxRace = listOf("全部")
    private var sklxOccupation = listOf("全部")
    private var yxlmCost = listOf("全部")
    private var yxlmRace = listOf("全部")
    private var yxlmOccupation = listOf("全部")
    /**
     * Assigned in initView before anything reads them. Both adapters stay alive for the whole
     * view, and getEvent only swaps which one rvResult shows.
     */
    lateinit var sklxAdapter: BaseAdAdapter<SKLXYingXiongEntity>
    lateinit var yxlmAdapter: BaseAdAdapter<YXLMYingXiongEntity>

    /**
     * Starts on shiKongLieXi, which is why initView attaches sklxAdapter first. Every when on type
     * lists both constants with no else, so adding a constant means touching each of those
     * branches.
     */
    private var type = ZiLiaoKuViewType.shiKongLieXi
    /**
     * Tracks which header control is open. none means the filter grid is hidden and typed text
     * runs no query.
     */
    private var mode = FilterMode.none
    /**
     * Position in the current type's cost list, where 0 means no cost filter. The setter relabels
     * the header only when the value changes: setting 2 shows the label, a colon and entry 2 of
     * sklxCost or yxlmCost, depending on type. Because the setter reads type and binding, type
     * must already be set and the view must exist when it is assigned.
     */
    private var costIdx = 0
        set(value) {
            if (field != value) {
                binding.tvFeiYong.text = if (value == 0) {
                    "费用"
                } else {
                    "费用:" + when (type) {
                        ZiLiaoKuViewType.shiKongLieXi -> {
                            sklxCost[value]
                        }

                        ZiLiaoKuViewType.yingXiongLiMing -> {
                            yxlmCost[value]
                        }
                    }
                }
            }
            field = value
        }
    /**
     * Follows the same scheme as costIdx for the race header, reading sklxRace or yxlmRace
     * according to the current type.
     */
    private var raceIdx = 0
        set(value) {
            if (field != value) {
                binding.tvZhongZhu.text = if (value == 0) {
                    "种族"
                } else {
                    "种族:" + when (type) {
                        ZiLiaoKuViewType.shiKongLieXi -> {
                            sklxRace[value]
                        }

                        ZiLiaoKuViewType.yingXiongLiMing -> {
                            yxlmRace[value]
                        }
                    }
                }
            }
            field = value
        }
    /**
     * Follows the same scheme as costIdx for the occupation header, reading sklxOccupation or
     * yxlmOccupation.
     */
    private var occupationIdx = 0
        set(value) {
            if (field != value) {
                binding.tvZhiYe.text = if (value == 0) {
                    "职业"
                } else {
                    "职业:" + when (type) {
                        ZiLiaoKuViewType.shiKongLieXi -> {
                            sklxOccupation[value]
                        }

                        ZiLiaoKuViewType.yingXiongLiMing -> {
                            yxlmOccupation[value]
                        }
                    }
                }
            }
            field = value
        }

    /**
     * One grid adapter serves all three filters. changeMode reloads it with the list that matches
     * mode and type.
     */
    private lateinit var filterAdapter: BaseRvAdapter<String>


    /**
     * none and nameLike both keep the grid hidden. Each of the other three opens the grid with its
     * own option list.
     */
    private enum class FilterMode {
        none, feiYong, zhongZhu, zhiYe, nameLike
    }


    /**
     * Builds all adapters before attaching the layout managers and the default sklxAdapter. It
     * then loads option lists and data for both types, so a later switch already has its options.
     * Each callback prepends the all entry, so a grid position equals a list index and 0 means no
     * filter.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        initSKLXResultAdapter()
        initYXLMResultAdapter()
        initFilterAdapter()
        binding.rvResult.layoutManager = LinearLayoutManager(context)
        binding.rvFilter.layoutManager = GridLayoutManager(context, 3)
        binding.rvResult.adapter = sklxAdapter


        sklxModel.getCost {
            sklxCost = listOf("全部") + it
        }
        sklxModel.getRace {
            sklxRace = listOf("全部") + it
        }
        sklxModel.getOccupation {
            sklxOccupation = listOf("全部") + it
        }

        yxlmModel.getCost {
            yxlmCost = listOf("全部") + it
        }
        yxlmModel.getRace {
            yxlmRace = listOf("全部") + it
        }
        yxlmModel.getOccupation {
            yxlmOccupation = listOf("全部") + it
        }

        // Both result sets are fetched up front even though only sklxAdapter is shown. yxlmAdapter
        // holds its data until getEvent attaches it.
        sklxModel.getData {
            sklxAdapter.setNewData(it)
        }
        yxlmModel.getData {
            yxlmAdapter.setNewData(it)
        }

        // Each header tap toggles its filter: the first tap opens the grid and a second tap on the
        // same header closes it. Focus is dropped so the keyboard closes and the search box can
        // fire its focus listener again later.
        binding.lFeiYong.setOnClickListener {
            setMode(FilterMode.feiYong)
            clearFocus()
        }
        binding.lZhongZhu.setOnClickListener {
            setMode(FilterMode.zhongZhu)
            clearFocus()
        }
        binding.lZhiYe.setOnClickListener {
            setMode(FilterMode.zhiYe)
            clearFocus()
        }
        // When coming from another mode, the text is cleared before mode becomes nameLike. That
        // clear therefore runs no query, and the list on screen stays as it is until the user
        // types.
        binding.etvSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.etvSearch.setText("")
                setMode(FilterMode.nameLike)
            }
        }
        // Queries run only in nameLike. The filter modes also clear this box, and this guard keeps
        // those clears from firing searches. Empty text reloads the full list, and any other text
        // goes to getData(s) for the current type.
        binding.etvSearch.addTextChangedListener(
            afterTextChanged = {
                if (mode == FilterMode.nameLike) {
                    val s = it.toString()
                    when (type) {
                        ZiLiaoKuViewType.shiKongLieXi -> {
                            if (s.isEmpty()) {
                                sklxModel.getData {
                                    sklxAdapter.setNewData(it)
                                }
                            } else {
                                sklxModel.getData(s) {
                                    sklxAdapter.setNewData(it)
                                }
                            }
                        }

                        ZiLiaoKuViewType.yingXiongLiMing -> {
                            if (s.isEmpty()) {
                                yxlmModel.getData {
                                    yxlmAdapter.setNewData(it)
                                }
                            } else {
                                yxlmModel.getData(s) {
                                    yxlmAdapter.setNewData(it)
                                }
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Pairs with the register call in initView, so each view lifetime registers exactly once. It
     * unregisters before super tears the view down.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * ZiLiaoKuViewType.valueOf throws IllegalArgumentException when event.type is not exactly one
     * of the constant names.
     */
    @Subscribe
    fun getEvent(event: ZiLiaoKuViewTypeData) {
        // type is switched first, so the search clear inside setMode and the index setters both
        // read the new type. setMode(none) always ends in none: from none the toggle yields none,
        // and from any other mode it replaces that mode with none.
        type = ZiLiaoKuViewType.valueOf(event.type)
        setMode(FilterMode.none)
        clearFocus()
        // This runs after mode is none, so the clear runs no search. The index resets then restore
        // plain header labels wherever a filter was chosen.
        binding.etvSearch.setText("")
        costIdx = 0
        raceIdx = 0
        occupationIdx = 0
        when (type) {
            ZiLiaoKuViewType.shiKongLieXi -> {
                binding.rvResult.adapter = sklxAdapter
                sklxModel.getData {
                    sklxAdapter.setNewData(it)
                }
            }

            ZiLiaoKuViewType.yingXiongLiMing -> {
                binding.rvResult.adapter = yxlmAdapter
                yxlmModel.getData {
                    yxlmAdapter.setNewData(it)
                }
            }
        }
    }

    /**
     * Binds each row's name, cost, race and occupation, and Glide loads oss_file into the row
     * image.
     */
    private fun initSKLXResultAdapter() {
        sklxAdapter = AdapterUtils.createAdRvAdapter<SKLXYingXiongEntity>(
            R.layout.item_zi_liao_ku_ying_xiong,
            requireActivity(),
            javaClass.name
        ) { view, item, _ ->
            val binding = ItemZiLiaoKuYingXiongBinding.bind(view)
            binding.tvName.text = item.name
            binding.tvFeiYong.text = item.cost.toString()
            binding.tvZhongZhu.text = item.race
            binding.tvZhiYe.text = item.occupation
            Glide.with(view).load(item.oss_file).into(binding.iv)
        }
    }

    /**
     * Uses the same row layout as the sklx adapter. A second race or occupation, when non-null, is
     * stacked under the first on a new line.
     */
    private fun initYXLMResultAdapter() {
        yxlmAdapter = AdapterUtils.createAdRvAdapter<YXLMYingXiongEntity>(
            R.layout.item_zi_liao_ku_ying_xiong,
            requireActivity(),
            javaClass.name
        ) { view, item, _ ->
            val binding = ItemZiLiaoKuYingXiongBinding.bind(view)
            binding.tvName.text = item.name
            binding.tvFeiYong.text = item.cost.toString()
            binding.tvZhongZhu.text = if (item.race2 != null) {
                item.race + "\n" + item.race2
            } else {
                item.race
            }
            binding.tvZhiYe.text = if (item.occupation2 != null) {
                item.occupation + "\n" + item.occupation2
            } else {
                item.occupation
            }
            Glide.with(view).load(item.oss_file).into(binding.iv)
        }
    }

    /**
     * The bind step highlights the cell whose position equals the index of the open filter. For
     * example, with costIdx 3 in feiYong mode only the fourth cell is selected. In the other modes
     * isSelected is left untouched.
     */
    private fun initFilterAdapter() {
        filterAdapter = AdapterUtils.createRvAdapter<String>(
            R.layout.item_zi_liao_ku_ying_xiong_filter
        ) { view, item, position ->
            val binding = ItemZiLiaoKuYingXiongFilterBinding.bind(view)
            binding.tv.text = item
            when (mode) {
                FilterMode.feiYong -> {
                    binding.tv.isSelected = position == costIdx
                }

                FilterMode.zhongZhu -> {
                    binding.tv.isSelected = position == raceIdx
                }

                FilterMode.zhiYe -> {
                    binding.tv.isSelected = position == occupationIdx
                }

                else -> {}
            }
        }
        // Position 0 reloads the unfiltered list. Any other position queries by the one chosen
        // criterion and passes null for the others.
        filterAdapter.setOnClickListener2 { _, position ->
            when (mode) {
                FilterMode.feiYong -> {
                    when (type) {
                        ZiLiaoKuViewType.shiKongLieXi -> {
                            if (position == 0) {
                                sklxModel.getData {
                                    sklxAdapter.setNewData(it)
                                }
                            } else {
                                // Cost options are held as strings, so the chosen entry is
                                // converted back to Int for the query.
                                sklxModel.getData(null, sklxCost[position].toInt(), null, null) {
                                    sklxAdapter.setNewData(it)
                                }
                            }
                        }

                        ZiLiaoKuViewType.yingXiongLiMing -> {
                            if (position == 0) {
                                yxlmModel.getData {
                                    yxlmAdapter.setNewData(it)
                                }
                            } else {
                                yxlmModel.getData(null, yxlmCost[position].toInt(), null, null) {
                                    yxlmAdapter.setNewData(it)
                                }
                            }
                        }
                    }
                    // Only one filter is active at a time. Picking cost position 2 gives costIdx 2
                    // and resets race and occupation to 0, so their headers return to plain
                    // labels. Since mode is feiYong here, setMode(none) switches it to none and
                    // hides the grid.
                    costIdx = position
                    raceIdx = 0
                    occupationIdx = 0
                    setMode(FilterMode.none)
                }

                FilterMode.zhongZhu -> {
                    when (type) {
                        ZiLiaoKuViewType.shiKongLieXi -> {
                            if (position == 0) {
                                sklxModel.getData {
                                    sklxAdapter.setNewData(it)
                                }
                            } else {
                                sklxModel.getData(null, null, sklxRace[position], null) {
                                    sklxAdapter.setNewData(it)
                                }
                            }
                        }

                        ZiLiaoKuViewType.yingXiongLiMing -> {
                            if (position == 0) {
                                yxlmModel.getData {
                                    yxlmAdapter.setNewData(it)
                                }
                            } else {
                                yxlmModel.getData(null, null, yxlmRace[position], null) {
                                    yxlmAdapter.setNewData(it)
                                }
                            }
                        }
                    }
                    // Applies the same reset as the cost branch but keeps only the race choice, so
                    // the other two headers show plain labels again.
                    costIdx = 0
                    raceIdx = position
                    occupationIdx = 0
                    setMode(FilterMode.none)
                }

                FilterMode.zhiYe -> {
                    when (type) {
                        ZiLiaoKuViewType.shiKongLieXi -> {
                            if (position == 0) {
                                sklxModel.getData {
                                    sklxAdapter.setNewData(it)
                                }
                            } else {
                                sklxModel.getData(null, null, null, sklxOccupation[position]) {
                                    sklxAdapter.setNewData(it)
                                }
                            }
                        }

                        ZiLiaoKuViewType.yingXiongLiMing -> {
                            if (position == 0) {
                                yxlmModel.getData {
                                    yxlmAdapter.setNewData(it)
                                }
                            } else {
                                yxlmModel.getData(null, null, null, yxlmOccupation[position]) {
                                    yxlmAdapter.setNewData(it)
                                }
                            }
                        }
                    }
                    // Applies the same reset but keeps only the occupation choice before closing
                    // the grid.
                    costIdx = 0
                    raceIdx = 0
                    occupationIdx = position
                    setMode(FilterMode.none)
                }

                else -> {}
            }
        }
        // The grid adapter is attached last, after its bind logic and click listener are in place.
        binding.rvFilter.adapter = filterAdapter
    }

    /**
     * Toggles the mode: passing the mode already open gives none, so feiYong while feiYong is open
     * closes the grid. Any other value replaces the current mode, and changeMode then redraws the
     * headers and grid.
     */
    private fun setMode(m: FilterMode) {
        // Leaving a name search empties the box while it still searches, so the full list returns.
        if (mode == FilterMode.nameLike) binding.etvSearch.setText("")
        mode = if (mode == m) {
            FilterMode.none
        } else {
            m
        }
        changeMode()
    }

    /**
     * Resets all three headers to 13f with the xiala icon, then enlarges the active one to 18f and
     * gives it the shouqi icon. Only the filter modes put new data into the grid.
     */
    private fun changeMode() {
        val xiala = R.mipmap.zlk_ic_xiala
        val shouqi = R.mipmap.zlk_ic_shouqi
        binding.tvFeiYong.textSize = 13f
        binding.tvZhongZhu.textSize = 13f
        binding.tvZhiYe.textSize = 13f
        binding.ivFeiYong.setImageResource(xiala)
        binding.ivZhongZhu.setImageResource(xiala)
        binding.ivZhiYe.setImageResource(xiala)
        when (mode) {
            FilterMode.feiYong -> {
                // mode is already feiYong at this point, so clearing the search text does not
                // trigger a query from the text watcher.
                binding.etvSearch.setText("")
                binding.rvFilter.show()
                binding.tvFeiYong.textSize = 18f
                binding.ivFeiYong.setImageResource(shouqi)
                when (type) {
                    ZiLiaoKuViewType.shiKongLieXi -> {
                        filterAdapter.setNewData(sklxCost)
                    }

                    ZiLiaoKuViewType.yingXiongLiMing -> {
                        filterAdapter.setNewData(yxlmCost)
                    }
                }
            }

            FilterMode.zhongZhu -> {
                binding.etvSearch.setText("")
                binding.rvFilter.show()
                binding.tvZhongZhu.textSize = 18f
                binding.ivZhongZhu.setImageResource(shouqi)
                when (type) {
                    ZiLiaoKuViewType.shiKongLieXi -> {
                        filterAdapter.setNewData(sklxRace)
                    }

                    ZiLiaoKuViewType.yingXiongLiMing -> {
                        filterAdapter.setNewData(yxlmRace)
                    }
                }
            }

            FilterMode.zhiYe -> {
                binding.etvSearch.setText("")
                binding.rvFilter.show()
                binding.tvZhiYe.textSize = 18f
                binding.ivZhiYe.setImageResource(shouqi)
                when (type) {
                    ZiLiaoKuViewType.shiKongLieXi -> {
                        filterAdapter.setNewData(sklxOccupation)
                    }

                    ZiLiaoKuViewType.yingXiongLiMing -> {
                        filterAdapter.setNewData(yxlmOccupation)
                    }
                }
            }

            // Loads no new data. The grid keeps its old list while hidden until a filter mode
            // reloads it.
            FilterMode.none -> {
                binding.rvFilter.hide()
            }

            FilterMode.nameLike -> {
                binding.rvFilter.hide()
            }
        }
    }

    /**
     * Hides the soft keyboard and removes focus from the search box, so the next tap on it fires
     * the focus listener again.
     */
    private fun clearFocus() {
        KeyboardUtils.hideKeyboard(requireActivity())
        binding.etvSearch.clearFocus()
    }
}
