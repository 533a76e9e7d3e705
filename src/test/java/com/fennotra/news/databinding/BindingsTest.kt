/*
 * Checks every generated view binding. It lists the class files next to CatalogActivityBinding,
 * loads each class and calls its static inflate(LayoutInflater) under AppTheme. It then asserts
 * that every public field and the root view come back non-null.
 */
package com.fennotra.news.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import com.fennotra.news.R
import java.io.File
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyBindingInflatesItsLayoutAndFindsEachView() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // The folder comes from the location of CatalogActivityBinding's class file, so the
        // classes must load from files on disk, not from an archive.
        val folder = File(CatalogActivityBinding::class.java.getResource("CatalogActivityBinding.class")!!.toURI()).parentFile
        val bindings = folder.list()!!.filter { it.endsWith("Binding.class") }.map { Class.forName("com.fennotra.news.databinding." + it.removeSuffix(".class")) }
        // Adding or removing a layout binding changes this count, and the test fails until the
        // number 64 is changed with it.
        assertEquals(64, bindings.size)
        for (binding in bindings) {
            val instance = binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)!!
            // Public fields are the views a binding finds by id; a null one means its layout lacks
            // that view under this theme.
            binding.declaredFields.filter { Modifier.isPublic(it.modifiers) }.forEach {
                assertNotNull("${binding.simpleName}.${it.name}", it.get(instance))
            }
            assertNotNull(binding.getMethod("getRoot").invoke(instance) as View)
        }
    }
}
