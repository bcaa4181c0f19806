/*
 * Inflates each screen from the subclass's DataBindingConfig, ties the binding to the view
 * lifecycle, sets every configured variable, then runs initView and observer before returning the
 * root. getModelClass takes view models from the activity's store, so fragments of one activity
 * get one shared instance.
 */
package com.evralio.common.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evralio.common.base.DataBindingConfig

abstract class BaseFragment : Fragment() {
    abstract fun initDataBindingConfig(): DataBindingConfig

    open fun initView() {}

    open fun observer() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val config = initDataBindingConfig()
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, config.layout, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Each BR id gets its value; setVariable returns false and sets nothing for an id that the
        // layout doesn't declare.
        config.bindingParams.forEach { (variableId, value) -> binding.setVariable(variableId, value) }
        // Runs after the variables are set, so subclass setup sees a fully bound view.
        initView()
        observer()
        return binding.root
    }

    /**
     * The activity's model, so that the fragments of one activity share it.
     */
    fun <T : ViewModel> getModelClass(cls: Class<T>): T = ViewModelProvider(requireActivity()).get(cls)
}
