package meldevo.gaveta;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Job 1: a gaveta abre pelo GavetaIBM, pelo controle CashDrawer e pelo dispositivo simulado.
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
            assertFalse(gaveta.cashDrawer.getDrawerOpened());
            gaveta.abrirGaveta();
            assertTrue(gaveta.cashDrawer.getDrawerOpened());
        }
        finally
        {
            gaveta.close();
        }
    }
}
