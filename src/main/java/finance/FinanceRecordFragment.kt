package finance

import app.binding.FragmentFinanceRecordBinding
import base.BaseFragment

/** The recharge, withdrawal and conversion logs, which have no screen of their own yet: no records. */
class FinanceRecordFragment : BaseFragment<FinanceViewModel, FragmentFinanceRecordBinding>()
