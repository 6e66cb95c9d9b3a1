package com.quaronia.weather.module.main.main.bean

enum class MainEventEnum {
    NONE,
    VERSION_UPDATE
}
