package locale

typealias LocaleUtils = utils.LocaleUtils
