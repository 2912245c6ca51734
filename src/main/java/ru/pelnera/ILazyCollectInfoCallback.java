package ru.pelnera;

/**
 Интерфейс используется для отложенной загрузки информации
 */
public interface ILazyCollectInfoCallback {


}
