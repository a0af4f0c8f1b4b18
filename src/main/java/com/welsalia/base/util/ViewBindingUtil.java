/*
 * Uses reflection to find the ViewBinding class that a page names as a type argument of a generic
 * superclass. It then calls that class's static inflate(LayoutInflater, ViewGroup, boolean) with
 * attachToParent false.
 */
package com.welsalia.base.util;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Inflates the binding a page names as its first binding type argument (the generated static inflate). */
public final class ViewBindingUtil {

    private ViewBindingUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <VB extends ViewBinding> VB inflateBinding(Object page, LayoutInflater inflater, ViewGroup container) {
        Class<?> bindingClass = findBindingClass(page.getClass());
        try {
            Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return (VB) inflate.invoke(null, inflater, container, false);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            // An unchecked error thrown inside inflate is rethrown unwrapped; a checked one is
            // wrapped in IllegalStateException.
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(bindingClass + " has no inflate(LayoutInflater, ViewGroup, boolean)", e);
        }
    }

    private static Class<?> findBindingClass(Class<?> type) {
        // Walks up from the page's own class, so the nearest superclass that names a binding wins.
        // For example, VipFragment's superclass AhzyVipFragment<ActivityVipBinding, VipViewModel>
        // yields ActivityVipBinding, the first argument that is a ViewBinding class. Type-variable
        // arguments such as VB are not Class instances and are passed over.
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                    if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                        return (Class<?>) argument;
                    }
                }
            }
        }
        throw new IllegalStateException(type + " names no binding type");
    }
}
