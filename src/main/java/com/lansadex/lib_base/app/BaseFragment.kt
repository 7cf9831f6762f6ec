/*
 * Ties the binding to the fragment's view: it exists from onCreateView to onDestroyView, and
 * reading binding outside that span throws.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * Inflates its binding, makes the view model when a class is given, then calls initView.
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val modelClass: Class<VM>? = null
) : Fragment() {
    private var _binding: VB? = null
    val binding: VB get() = _binding!!

    var model: VM? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so a recreated view gets the same model while the fragment
        // lives. It is set before initView so initView can use it, and it stays null when no class
        // was given.
        model = modelClass?.let { ViewModelProvider(this).get(it) }
        initView()
    }

    abstract fun initView()

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the destroyed views go while the fragment itself stays.
        _binding = null
    }
}
