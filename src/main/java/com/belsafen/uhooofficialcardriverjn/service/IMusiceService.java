/*
 * Contract for a component that can start and stop music playback.
 */
package com.belsafen.uhooofficialcardriverjn.service;

public interface IMusiceService {


    void stopPlay();

    void playMusic();
}
