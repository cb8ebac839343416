package com.ibm.jutil.patterns.factory;

/**
 * Marks a class whose instances make objects of other classes.
 */
public interface Factory
{
}
