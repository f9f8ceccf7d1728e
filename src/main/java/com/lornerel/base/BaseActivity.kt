package com.lornerel.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding named by the type argument through its generated static inflate method and
 * shows its root.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * Only available after onCreate; reading it earlier throws.
     */
    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This works only when the screen extends BaseActivity directly with a concrete binding
        // class. A deeper subclass fails the casts in bindingClass.
        @Suppress("UNCHECKED_CAST")
        binding = bindingClass(javaClass).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        // The inflated root becomes the whole content view.
        setContentView(binding.root)
    }

}

/** The binding class given as the type argument of the screen's superclass. */
internal fun bindingClass(type: Class<*>): Class<*> =
    (type.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
