package com.lornerel.base

import android.os.Bundle
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding

/**
 * A fragment whose root is a SwipeRefreshLayout: a pull runs [onStarted] again and stops the
 * spinner.
 */
abstract class BaseFragmentRefreshed<VB : ViewBinding> : BaseFragment<VB>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws ClassCastException when the layout root is not a SwipeRefreshLayout.
        val swipeRefresh = view as SwipeRefreshLayout
        swipeRefresh.setOnRefreshListener {
            onStarted(savedInstanceState)
            // The spinner stops as soon as onStarted returns, even if loading it began finishes
            // later.
            swipeRefresh.isRefreshing = false
        }
        super.onViewCreated(view, savedInstanceState)
    }

}
