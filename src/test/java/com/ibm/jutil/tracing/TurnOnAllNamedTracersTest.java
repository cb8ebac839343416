/*
 * Writes properties that turn the Caixa tracer on and set TurnOnAllNamedTracers to false, then
 * checks that this global setting decides whether tracers are on.
 */
package com.ibm.jutil.tracing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * TurnOnAllNamedTracers, when defined, wins over each tracer's own state; runs in a JVM of its
 * own.
 */
public class TurnOnAllNamedTracersTest
{
	@BeforeClass
	public static void setUp() throws Exception
	{
		TracerFactoryTest.writeProperties("com.ibm.jutil.tracing.Tracer.Caixa = on\n"
				+ "com.ibm.jutil.tracing.TurnOnAllNamedTracers = false\n");
	}

	@AfterClass
	public static void tearDown()
	{
		TracerFactoryTest.props.delete();
	}

	@Test
	public void turnOnAllNamedTracersOverridesNamedStates()
	{
		TracerFactory factory = TracerFactory.getInstance();
		assertFalse(factory.createTracer("Caixa").isOn());
		// Even an explicit true for the tracer's own state loses to the global false.
		assertFalse(factory.createTracer("Caixa", true).isOn());
		// After enableAllTracing(true), both an already named tracer and a new name report on.
		factory.enableAllTracing(true);
		assertTrue(factory.createTracer("Caixa").isOn());
		assertTrue(factory.createTracer("Novo").isOn());
	}
}
