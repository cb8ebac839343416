/*
 * Event carrying one scanned label as text in leitura, empty until set.
 */
package meldevo.scanner;

import java.util.EventObject;

public class VRScannerLeitura extends EventObject
{
    public String leitura = "";
    
    /**
     * Construtor
     * @param source 
     */
    public VRScannerLeitura(Object source)
    {
        super(source);
    }
}
