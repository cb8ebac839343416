/*
 * Runs a console demo that opens a cash drawer, a scanner and a keyboard with display, then drives
 * them with commands typed on standard input. Each scanner reading is printed and shown on the
 * display, and each key is printed, with key TECLA_GAVETA also opening the drawer. Both listeners
 * release the shared semaphore tratada when they finish, and the command loop waits on it so their
 * output appears before the next line is read. The devices are closed in reverse order of opening.
 */
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import meldevo.gaveta.GavetaIBM;
import meldevo.scanner.ScannerIBM;
import meldevo.scanner.VRScannerLeitura;
import meldevo.scanner.VRScannerLeituraListener;
import meldevo.simulador.Dispositivo;
import meldevo.teclado.TecladoIBM;
import meldevo.teclado.VRTecladoLeitura;
import meldevo.teclado.VRTecladoLeituraListener;

/**
 * Exemplo: abre gaveta, scanner e teclado/display, mostra cada leitura, escreve cada etiqueta no
 * display e abre a gaveta na tecla TECLA_GAVETA. A entrada padrão faz o papel dos aparelhos
 * simulados: "scan 7891234567895", "tecla 13" e "sair".
 */
public class Exemplo
{
    /** Tecla que abre a gaveta */
    static final int TECLA_GAVETA = 13;

    /** Avisa a linha de comando que a leitura já foi tratada */
    static final Semaphore tratada = new Semaphore(0);

    public static void main(String[] args) throws Exception
    {
        final GavetaIBM gaveta = new GavetaIBM();
        final ScannerIBM scanner = new ScannerIBM();
        final TecladoIBM teclado = new TecladoIBM();
        gaveta.open();
        scanner.open();
        teclado.open();
        scanner.addScannerLeituraListener(new VRScannerLeituraListener()
        {
            public void scannerLeitura(VRScannerLeitura scan)
            {
                System.out.println("Etiqueta: " + scan.leitura);
                try
                {
                    teclado.limparDisplay();
                    teclado.escreverXY(0, 0, scan.leitura);
                }
                catch (Exception ex)
                {
                    System.out.println("Display: " + ex.getMessage());
                }
                // The release sits outside the try, so a display failure still frees the command
                // loop instead of leaving it to its two-second timeout.
                tratada.release();
            }
        });
        teclado.addTecladoLeituraListener(new VRTecladoLeituraListener()
        {
            public void tecladoLeitura(VRTecladoLeitura tec)
            {
                System.out.println("Tecla: " + tec.leitura);
                if (tec.leitura == TECLA_GAVETA)
                {
                    try
                    {
                        gaveta.abrirGaveta();
                    }
                    catch (Exception ex)
                    {
                        System.out.println("Gaveta: " + ex.getMessage());
                    }
                }
                tratada.release();
            }
        });
        System.out.println("Comandos: scan <etiqueta>, tecla <codigo> (" + TECLA_GAVETA + " abre a gaveta), sair");
        BufferedReader entrada = new BufferedReader(new InputStreamReader(System.in));
        String linha;
        // End of input, where readLine returns null, stops the loop just as "sair" does, and the
        // trim lets "  sair " count too.
        while ((linha = entrada.readLine()) != null && !linha.trim().equals("sair"))
        {
            // The limit of 2 keeps the rest of the line as one part: "scan 12 34" gives ["scan",
            // "12 34"], so the label keeps its inner spaces.
            String[] partes = linha.trim().split("\\s+", 2);
            boolean lida = false;
            // lida takes the boolean the simulated device returns. A tecla code must be one to
            // nine digits, so parseInt cannot overflow (999999999 is below 2147483647), and "tecla
            // -1" goes to the unknown-command branch.
            if (partes.length == 2 && partes[0].equals("scan"))
                lida = Dispositivo.de("Scanner1").ler(partes[1]);
            else if (partes.length == 2 && partes[0].equals("tecla") && partes[1].matches("\\d{1,9}"))
                lida = Dispositivo.de("POSKeyboard1").tecla(Integer.parseInt(partes[1]));
            else
                System.out.println("Comando desconhecido: " + linha);
            // Espera o ouvidor tratar a leitura antes da linha seguinte.
            if (lida)
                tratada.tryAcquire(2, TimeUnit.SECONDS);
        }
        teclado.close();
        scanner.close();
        gaveta.close();
    }
}
