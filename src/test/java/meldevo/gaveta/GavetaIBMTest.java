/*
 * Opens a GavetaIBM and checks that abrirGaveta opens the drawer, as reported by its cashDrawer
 * control. It then disables the device and expects the next abrirGaveta to fail with
 * JPOS_E_DISABLED.
 */
package meldevo.gaveta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import jpos.JposConst;
import jpos.JposException;

import org.junit.Test;

/**
 * A gaveta abre pelo GavetaIBM, pelo controle CashDrawer e pelo dispositivo simulado.
 */
public class GavetaIBMTest
{
    @Test
    public void abrirGavetaAbreAGaveta() throws Exception
    {
        GavetaIBM gaveta = new GavetaIBM();
        gaveta.open();
        try
        {
            // The drawer must start closed, so the later true can only come from abrirGaveta.
            assertFalse(gaveta.cashDrawer.getDrawerOpened());
            gaveta.abrirGaveta();
            assertTrue(gaveta.cashDrawer.getDrawerOpened());
            gaveta.cashDrawer.setDeviceEnabled(false);
            try
            {
                gaveta.abrirGaveta();
                fail("abrirGaveta com a gaveta desabilitada");
            }
            catch (JposException ex)
            {
                assertEquals(JposConst.JPOS_E_DISABLED, ex.getErrorCode());
            }
        }
        finally
        {
            // Closing in finally releases the device even when an assertion fails.
            gaveta.close();
        }
    }
}
