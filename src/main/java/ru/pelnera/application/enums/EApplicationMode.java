package ru.pelnera.application.enums;

public enum EApplicationMode {
    PIP, // picture-in-picture mode
    SPLITVIEW // split-view (multi-window) mode
}
