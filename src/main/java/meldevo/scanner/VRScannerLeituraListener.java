package meldevo.scanner;

import java.util.EventListener;

/**
 * Um ouvidor de eventos do scanner
 */
public interface VRScannerLeituraListener extends EventListener 
{
    /**
     * Representa o tratamento de eventos do scanner
     */
    public void scannerLeitura(VRScannerLeitura scan);
}
