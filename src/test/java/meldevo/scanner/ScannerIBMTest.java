/*
 * Each test builds a new ScannerIBM, opens it and registers Ouvidor listeners. It then drives the
 * device named Scanner1 through Dispositivo with ler, desligar and ligar. Readings land in
 * blocking queues and are awaited with timeouts. The tests check that readings arrive in order,
 * that only the first listener is kept, that listeners added before open are dropped, and that
 * reading resumes after the device goes off line and comes back.
 */
package meldevo.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import meldevo.simulador.Dispositivo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Leituras do scanner pelo ScannerIBM, pelo controle Scanner e pelo scanner simulado.
 */
public class ScannerIBMTest
{
    private final Dispositivo aparelho = Dispositivo.de("Scanner1");
    private ScannerIBM scanner;

    @Before
    public void criar()
    {
        scanner = new ScannerIBM();
    }

    @After
    public void fechar() throws Exception
    {
        // Closing after every test lets the next test open the scanner again.
        scanner.close();
    }

    /**
     * Um ouvidor que guarda as leituras que recebe.
     */
    static class Ouvidor implements VRScannerLeituraListener
    {
        /**
         * A blocking queue lets the test wait for readings that are added by the listener call.
         */
        final BlockingQueue leituras = new LinkedBlockingQueue();

        public void scannerLeitura(VRScannerLeitura scan)
        {
            leituras.add(scan.leitura);
        }

        Object proxima() throws InterruptedException
        {
            // Returns null after 5 seconds, so a missing reading fails the assertEquals instead of
            // hanging the test.
            return leituras.poll(5, TimeUnit.SECONDS);
        }
    }

    @Test
    public void leituraChegaAoOuvidor() throws Exception
    {
        scanner.open();
        Ouvidor ouvidor = new Ouvidor();
        scanner.addScannerLeituraListener(ouvidor);
        aparelho.ler("7891234567895");
        assertEquals("7891234567895", ouvidor.proxima());
    }

    @Test
    public void leiturasContinuamDepoisDaPrimeira() throws Exception
    {
        scanner.open();
        Ouvidor ouvidor = new Ouvidor();
        scanner.addScannerLeituraListener(ouvidor);
        aparelho.ler("111");
        aparelho.ler("222");
        assertEquals("111", ouvidor.proxima());
        assertEquals("222", ouvidor.proxima());
    }

    @Test
    public void soOPrimeiroOuvidorFica() throws Exception
    {
        scanner.open();
        Ouvidor primeiro = new Ouvidor();
        Ouvidor segundo = new Ouvidor();
        scanner.addScannerLeituraListener(primeiro);
        scanner.addScannerLeituraListener(segundo);
        aparelho.ler("111");
        assertEquals("111", primeiro.proxima());
        // An immediate poll returning null shows the second listener got nothing, although the
        // first one already received the reading.
        assertNull(segundo.leituras.poll());
    }

    @Test
    public void ouvidorAntesDoOpenEDescartado() throws Exception
    {
        Ouvidor antes = new Ouvidor();
        scanner.addScannerLeituraListener(antes);
        scanner.open();
        Ouvidor depois = new Ouvidor();
        scanner.addScannerLeituraListener(depois);
        aparelho.ler("333");
        assertEquals("333", depois.proxima());
        // The listener added before open got nothing, even though the reading reached the one
        // added after.
        assertNull(antes.leituras.poll());
    }

    @Test
    public void scannerFechaForaDeLinhaEReabreDeVolta() throws Exception
    {
        scanner.open();
        Ouvidor ouvidor = new Ouvidor();
        scanner.addScannerLeituraListener(ouvidor);
        aparelho.desligar();
        // Waits up to 50 × 100 ms = 5 s for the device to report closed.
        for (int i = 0; i < 50 && aparelho.aberto(); i++)
            Thread.sleep(100);
        assertFalse(aparelho.aberto());
        aparelho.ligar();
        Object leitura = null;
        // Each try sends the barcode again and waits 100 ms, for up to 50 tries, so a reading sent
        // before the scanner reopens does not fail the test.
        for (int i = 0; i < 50 && leitura == null; i++)
        {
            aparelho.ler("444");
            leitura = ouvidor.leituras.poll(100, TimeUnit.MILLISECONDS);
        }
        assertEquals("444", leitura);
    }
}
