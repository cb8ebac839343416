package meldevo.teclado;

import java.util.EventListener;

/**
 * Um ouvidor de eventos do teclado
 */
public interface VRTecladoLeituraListener extends EventListener 
{
    /**
     * Representa o tratamento de eventos do teclado.
     * O código da tecla vem no campo leitura do evento.
     */
    public void tecladoLeitura(VRTecladoLeitura tec);
}
