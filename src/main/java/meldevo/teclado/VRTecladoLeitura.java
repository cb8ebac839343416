package meldevo.teclado;

import java.util.EventObject;

public class VRTecladoLeitura extends EventObject
{
    /**
     * Código da tecla
     */
    public int leitura = -1;
    
    /**
     * Constrói um evento de notificação de leitura do teclado. O código 
     * da tecla é devolvido no campo leitura
     * @param source 
     */
    public VRTecladoLeitura(Object source)
    {
        super(source);
    }
}
