/*
 * Holds the fixed consent notice text that get returns unchanged.
 */
package com.pelvolin.vtbbank.features.consent.data

object ConsentDescription {
    /**
     * The text carries HTML line-break and anchor tags, so it has to go through an HTML-aware
     * conversion, like the getFromHtml call that ConsentDialog applies to its description, or the
     * tags show up as literal characters.
     */
    fun get(): String = "Информируем Вас о вступлении в силу с 15 ноября 2021 г. Закона Республики Беларусь №99-З «О защите персональных данных» от 07.05.2021 (далее - Закон). " +
        "В целях исполнения Банком требований закона, предполагающих необходимость наличия согласия на обработку персональных данных, обработка Ваших персональных данных Банком будет осуществляться на основании Вашего согласия. " +
        "Просим ознакомиться с информацией об обработке персональных данных, а также, для продолжения пользования услугами Банка необходимо подписать согласие, нажав кнопку «Предоставить согласие». " +
        "Подробная информация находится в прилагаемой форме:<br><br>" +
        "        <a href=\"https://bank.example/sites/default/files/sites/default/files/anketa/soglasie_na_obrabotku_pd_fl.pdf\">" +
        "            Форма согласия, предоставляемая ЗАО «Пример Финанс», на обработку персональных данных"
}
