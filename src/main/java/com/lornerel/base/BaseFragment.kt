/*
 * Inflates a fragment's binding by reflection from its type argument, through the three-argument
 * static inflate, and calls onStarted once the view exists. Subclasses put their setup in
 * onStarted rather than in onViewCreated.
 */
package com.lornerel.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Inflates the binding named by the type argument and calls [onStarted] once its view exists.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        @Suppress("UNCHECKED_CAST")
        binding = bindingClass(javaClass)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, container, false) as VB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onStarted(savedInstanceState)
    }

    open fun onStarted(savedInstanceState: Bundle?) {}

}
