/*
 * Creates a view binding for an activity or fragment. It reads the binding class from the first
 * type argument of the caller's generic superclass and calls that class's static inflate method
 * through reflection. Any exception during the reflective call is printed and becomes a null
 * result.
 */
package com.telterix.utils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class BindingUtil {
    /**
     * Uses the runtime class, so the direct superclass must be parameterized with the binding
     * class first; for example, BaseActivity<ActivityYinsiBinding> gives ActivityYinsiBinding. A
     * superclass that is not parameterized makes the cast throw ClassCastException, and that
     * exception is not caught.
     */
    private static Class<? extends ViewBinding> findViewBinding(Object object) {
        Type type = object.getClass().getGenericSuperclass();
        if (type == null) return null;
        Type[] types = ((ParameterizedType) type).getActualTypeArguments();
        if (types.length == 0) return null;
        return (Class<? extends ViewBinding>) types[0];
    }

    private static <Binding> Binding createViewBinding(Class<? extends ViewBinding> clazz, LayoutInflater layoutInflater) {
        try {
            // invoke ignores the receiver because inflate is static; a null clazz throws
            // NullPointerException here, which the catch turns into null.
            Method method = clazz.getMethod("inflate", LayoutInflater.class);
            return (Binding) method.invoke(clazz, layoutInflater);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static <Binding> Binding createFragmentViewBinding(Class<? extends ViewBinding> clazz,
                                                               LayoutInflater layoutInflater,
                                                               ViewGroup viewGroup,
                                                               Boolean attachToParent) {
        try {
            // Matches the three-argument inflate; a null attachToParent cannot unbox to the
            // boolean parameter, so invoke throws and null is returned.
            Method method = clazz.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return (Binding) method.invoke(clazz, layoutInflater, viewGroup, attachToParent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static <Binding extends ViewBinding> Binding createBinding(AppCompatActivity appCompatActivity) {
        LayoutInflater layoutInflater = appCompatActivity.getLayoutInflater();
        Class<Binding> clazz = (Class<Binding>) findViewBinding(appCompatActivity);
        return createViewBinding(clazz, layoutInflater);
    }

    public static <Binding extends ViewBinding> Binding createBinding(Fragment fragment, ViewGroup viewGroup,
                                                                      Boolean attachToParent) {
        Class<Binding> clazz = (Class<Binding>) findViewBinding(fragment);
        LayoutInflater layoutInflater = fragment.getLayoutInflater();
        return createFragmentViewBinding(clazz, layoutInflater, viewGroup, attachToParent);
    }

}
