/*
 * Checks every data-binding layout in one pass. It keeps the R.layout fields whose name the
 * app-level binder mapper resolves back to the same id, inflates each one through DataBindingUtil
 * into a throwaway FrameLayout under the app theme, and collects the bound views left null as
 * layout.field.
 */
package com.lorsanix.hugo

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

/** Every layout the binder mappers map inflates through its binding class, and each bound view is found. */
@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {

    @Test
    fun everyMappedLayoutInflatesThroughItsBinding() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        // The theme is set before any inflation so that attributes the layouts take from the theme
        // resolve.
        activity.setTheme(R.style.Theme_App)
        // the app-level mapper DataBindingUtil loads, with the modules' mappers it collects
        val mapper = Class.forName("androidx.databinding.DataBinderMapperImpl").getDeclaredConstructor()
            .apply { isAccessible = true }.newInstance() as DataBinderMapper
        // A layout counts as mapped only when the mapper's lookup of the "layout/name_0" tag
        // returns that field's own id; any other answer drops the field.
        val layouts = R.layout::class.java.fields
            .filter { mapper.getLayoutId("layout/${it.name}_0") == it.getInt(null) }
        // This guards against a filter that matched nothing, since an empty list of layouts would
        // leave missing empty and the final assertion would pass.
        assertTrue(layouts.size > 100)
        // Attaching to a real FrameLayout parent gives each root layout params while it inflates.
        val missing = layouts.flatMap { layout ->
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                activity.layoutInflater, layout.getInt(null), FrameLayout(activity), true
            )
            // the bound views are the public fields of the binding classes above ViewDataBinding
            generateSequence<Class<*>>(binding.javaClass) { it.superclass }
                .takeWhile { it != ViewDataBinding::class.java }
                .flatMap { it.declaredFields.asSequence() }
                .filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) }
                .filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }
                .filter { it.get(binding) == null }
                .map { "${layout.name}.${it.name}" }
                .toList()
        }
        // Comparing against an empty list, rather than asserting emptiness, makes a failure print
        // every null binding.
        assertEquals(emptyList<String>(), missing)
    }
}
