/*
 * Each test builds a new TecladoIBM and opens it. Keys are pressed on the device named
 * POSKeyboard1, and Ouvidor listeners queue the key codes, which the test awaits with timeouts.
 * Display writes are checked through the text of LineDisplay1. The tests cover listener removal,
 * listeners added before open, a repeated open, close followed by open, and recovery after the
 * keyboard goes off line.
 */
package meldevo.teclado;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import meldevo.simulador.Dispositivo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Teclas pelo TecladoIBM e o controle POSKeyboard, escrita pelo controle LineDisplay,
 * ambos sobre os dispositivos simulados.
 */
public class TecladoIBMTest
{
    private final Dispositivo teclas = Dispositivo.de("POSKeyboard1");
    private TecladoIBM teclado;

    @Before
    public void criar()
    {
        teclado = new TecladoIBM();
    }

    @After
    public void fechar() throws Exception
    {
        // Closing after every test lets the next one open the keyboard again.
        teclado.close();
    }

    /**
     * Um ouvidor que guarda as teclas que recebe.
     */
    static class Ouvidor implements VRTecladoLeituraListener
    {
        final BlockingQueue teclas = new LinkedBlockingQueue();

        public void tecladoLeitura(VRTecladoLeitura tec)
        {
            // The key code is boxed as an Integer, so assertEquals(13, proxima()) compares two
            // equal Integer objects.
            teclas.add(Integer.valueOf(tec.leitura));
        }

        Object proxima() throws InterruptedException
        {
            // Returns null after 5 seconds, so a lost key fails the assertion rather than
            // blocking.
            return teclas.poll(5, TimeUnit.SECONDS);
        }
    }

    @Test
    public void teclaChegaAosOuvidoresQueFicam() throws Exception
    {
        teclado.open();
        Ouvidor removido = new Ouvidor();
        Ouvidor ouvidor = new Ouvidor();
        teclado.addTecladoLeituraListener(removido);
        teclado.addTecladoLeituraListener(ouvidor);
        teclas.tecla(13);
        assertEquals(13, ouvidor.proxima());
        // Before its removal, the first listener also received key 13.
        assertEquals(13, removido.proxima());
        teclado.removeTecladoLeituraListener(removido);
        teclas.tecla(7);
        assertEquals(7, ouvidor.proxima());
        // After removeTecladoLeituraListener, key 7 reaches only the remaining listener.
        assertNull(removido.teclas.poll());
    }

    @Test
    public void escreveNoDisplay() throws Exception
    {
        teclado.open();
        teclado.limparDisplay();
        teclado.escreverXY(1, 2, "abc");
        teclado.gotoXY(0, 18);
        teclado.escrever("xyz");
        // Two rows of 20 columns. "abc" goes to row 1 from column 2. "xy" fills row 0 at columns
        // 18–19, and "z" wraps to row 1, column 0, giving "z abc" followed by 15 spaces.
        assertEquals("                  xy\nz abc               ", Dispositivo.de("LineDisplay1").texto());
    }

    @Test
    public void ouvidorAntesDoOpenEDescartado() throws Exception
    {
        Ouvidor antes = new Ouvidor();
        teclado.addTecladoLeituraListener(antes);
        teclado.open();
        Ouvidor depois = new Ouvidor();
        teclado.addTecladoLeituraListener(depois);
        teclas.tecla(1);
        assertEquals(1, depois.proxima());
        // The listener added before open never receives key 1.
        assertNull(antes.teclas.poll());
    }

    @Test
    public void segundoOpenNaoFazNada() throws Exception
    {
        teclado.open();
        Ouvidor ouvidor = new Ouvidor();
        teclado.addTecladoLeituraListener(ouvidor);
        // A second open keeps the listener added after the first.
        teclado.open();
        teclas.tecla(2);
        assertEquals(2, ouvidor.proxima());
    }

    @Test
    public void closeEOpenFuncionamDeNovo() throws Exception
    {
        teclado.open();
        teclado.close();
        // Opening after close must restore both the key events and the display.
        teclado.open();
        Ouvidor ouvidor = new Ouvidor();
        teclado.addTecladoLeituraListener(ouvidor);
        teclas.tecla(3);
        assertEquals(3, ouvidor.proxima());
        teclado.limparDisplay();
        teclado.escrever("ok");
        // "ok" is written at row 0, column 0 after the clear, and both rows are padded with spaces
        // to 20 columns.
        assertEquals("ok                  \n                    ", Dispositivo.de("LineDisplay1").texto());
    }

    @Test
    public void tecladoVoltaDepoisDeFicarForaDeLinha() throws Exception
    {
        teclado.open();
        Ouvidor ouvidor = new Ouvidor();
        teclado.addTecladoLeituraListener(ouvidor);
        teclas.desligar();
        // Waits up to 5 s for the keyboard to report closed.
        for (int i = 0; i < 50 && teclas.aberto(); i++)
            Thread.sleep(100);
        teclas.ligar();
        Object tecla = null;
        // Presses key 4 again on each try and waits 100 ms, for up to 50 tries, until the reopened
        // keyboard delivers it.
        for (int i = 0; i < 50 && tecla == null; i++)
        {
            teclas.tecla(4);
            tecla = ouvidor.teclas.poll(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(4, tecla);
    }
}
